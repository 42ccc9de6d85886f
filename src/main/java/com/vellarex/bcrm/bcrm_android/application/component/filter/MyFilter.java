package com.vellarex.bcrm.bcrm_android.application.component.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 按文件后缀过滤文件名，例如 new MyFilter(".apk") 只留下安装包
 */
public class MyFilter implements FilenameFilter {

    private String type;

    public MyFilter(String type) {
        this.type = type;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(type);
    }
}
