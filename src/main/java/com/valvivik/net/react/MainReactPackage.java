/*
 * Extends React Native's shell MainReactPackage so that its NetworkingModule is built with one
 * extra OkHttp interceptor. getNativeModules copies the parent's module specs and swaps the
 * NetworkingModule spec for one whose provider builds the module with InterceptorCreator. That
 * creator returns TSEncryptInterceptor when MSecClient.isProtectBody() is true and TSinterceptor
 * otherwise.
 */
package com.valvivik.net.react;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkInterceptorCreator;
import com.facebook.react.modules.network.NetworkingModule;
import com.valvivik.MSecClient;
import com.valvivik.net.okhttp3.TSEncryptInterceptor;
import com.valvivik.net.okhttp3.TSinterceptor;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public class MainReactPackage extends com.facebook.react.shell.MainReactPackage {

    final class InterceptorCreator implements NetworkInterceptorCreator {

        @Override
        public Interceptor create() {
            // The flag is read each time create runs, so the choice follows its value at that
            // moment.
            if (MSecClient.isProtectBody()) {
                return new TSEncryptInterceptor();
            } else {
                return new TSinterceptor();
            }
        }
    }

    private ModuleSpec replaceNetworkingModule(final ReactApplicationContext context, ModuleSpec defaultSpec) {

        final MainReactPackage outer = this;

        // The lambda runs only when get() is called, so the module and its interceptor list are
        // built on demand.
        Provider NI= () -> {
            List<NetworkInterceptorCreator> interceptors = new ArrayList<>();
            interceptors.add(outer.new InterceptorCreator());
            NetworkingModule nm = new NetworkingModule(context, interceptors);
            return nm;
        };

        // ModuleSpec's construction API differs between React Native versions
        Class<ModuleSpec> modeSpec = ModuleSpec.class;
        try {
            // The first attempt uses a public ModuleSpec(Class, Provider) constructor.
            Constructor con = modeSpec.getConstructor(Class.class, Provider.class);
            ModuleSpec spec = (ModuleSpec) con.newInstance(NetworkingModule.class, NI);
            return spec;
        } catch (Exception ex1) {
            try {
                // If there is no such constructor, the code looks for a static
                // nativeModuleSpec(Class, Provider) factory and invokes it with a null receiver.
                java.lang.reflect.Method method = modeSpec.getMethod("nativeModuleSpec", Class.class, Provider.class);
                method.setAccessible(true);
                return (ModuleSpec) method.invoke(null, NetworkingModule.class, NI);
            } catch (Exception ex) {
                // If neither form is available, the parent's spec is kept, and networking runs
                // without the interceptor.
                return defaultSpec;
            }
        }

    }

    @Override
    public List<ModuleSpec> getNativeModules(ReactApplicationContext context) {
        List<ModuleSpec> nativeModules;
        nativeModules = super.getNativeModules(context);
        // The code works on a copy, so the list returned by the parent is left unmodified.
        ArrayList<ModuleSpec> replacedModules = new ArrayList<>(nativeModules);
        int specSize = replacedModules.size();
        for (int i = 0; i < specSize; i++) {
            ModuleSpec ms = replacedModules.get(i);
            if (NetworkingModule.class.equals(ms.getType())) {
                replacedModules.set(i, replaceNetworkingModule(context, ms));
                // Only the first NetworkingModule spec is replaced.
                break;
            }
        }
        return replacedModules;
    }
}
