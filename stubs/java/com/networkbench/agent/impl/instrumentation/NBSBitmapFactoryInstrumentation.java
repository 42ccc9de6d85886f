// Stand-in for the APM agent (com.networkbench), which no registry serves.
// The wrapping hook makes the wrapped call: BitmapFactory.decodeResource.
package com.networkbench.agent.impl.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NBSBitmapFactoryInstrumentation {
    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
