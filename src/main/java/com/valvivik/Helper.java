package com.valvivik;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Helper {

    public static Object callConstructor(Class<?> cls, Class<?>[] types, Object[] args) {
        try {
            Object obj = null;
            Constructor<?>[] cstrs= cls.getDeclaredConstructors();
            Constructor<?> cstr = cls.getDeclaredConstructor(types);
            cstr.setAccessible(true);
            obj = cstr.newInstance(args);
            return obj;
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        }
        return null;
    }

    public static Object callConstructor(Object obj, String clsName, Class<?>[] types, Object[] args) {
        return callConstructor(obj.getClass(), types, args);
    }

    public static Object callMethod(Object obj, String method, Class<?>[] types, Object[] args) {
        try {
            Object ret = null;
            Method item = obj.getClass().getDeclaredMethod(method, types);
            item.setAccessible(true);
            ret = item.invoke(obj, args);
            return ret;
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static Object callStaticMethod(Class<?> cls, String method, Class<?>[] types, Object[] args) {
        try {
            Object ret = null;
            Method item = cls.getDeclaredMethod(method, types);
            item.setAccessible(true);
            ret = item.invoke(null, args);
            return ret;
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }
        return null;
    }

    public static Class<?> findClass(Class<?> cls, String clsName) {
        try {
            return cls.getClassLoader().loadClass(clsName);
        } catch (ClassNotFoundException e) {
        }
        return null;
    }

    public static Object getMember(Object obj, String name) {
        Class<?> cls = obj.getClass();
        while (cls != null) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                Object result = field.get(obj);
                return result;
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
            } catch (IllegalAccessException e) {
                break;
            }
        }
        if (cls == null) {
            new NoSuchFieldException(name).printStackTrace();
        }
        return null;
    }

    public static float reserveAccu(float value, int digit) {
        if (digit > 0 && digit <= 8) {
            float m = (long) Math.pow(10, digit);
            value = Math.round(value * m) / m;
            return value;
        } else {
            return value;
        }
    }

    public static void setMember(Object obj, String name, Object value) {
        try {
            Field field = obj.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public static void syncMember(Object src, Object dest, String name) {
        try {
            Field dField = dest.getClass().getDeclaredField(name);
            dField.setAccessible(true);
            Field sField = src.getClass().getDeclaredField(name);
            sField.setAccessible(true);
            dField.set(dest, sField.get(src));
        } catch (IllegalAccessException e) {
        } catch (NoSuchFieldException e) {
        }
    }

    public static void syncMemberSet(Object srcObj, Object dstObj, Class<?> superCls) {
        try {
            Field[] fields = superCls.getDeclaredFields();
            for (Field item : fields) {
                Field dString = dstObj.getClass().getDeclaredField(item.getName());
                dString.setAccessible(true);
                Field sItem = srcObj.getClass().getDeclaredField(item.getName());
                sItem.setAccessible(true);
                String sType = sItem.getGenericType().toString();
                String dType = dString.getGenericType().toString();
                if (dType.equals(sType)) {
                    new StringBuilder().append("sync field ").append(sItem.getName()).append(" old=").append(sItem.getGenericType().toString()).append(" new=").append(dString.getGenericType().toString());
                    dString.set(dstObj, sItem.get(srcObj));
                } else {
                    new StringBuilder().append(sItem.getName()).append(": type is diff for ").append(sItem.getGenericType().toString()).append(" and ").append(dString.getGenericType().toString());
                }
            }
        } catch (IllegalAccessException e) {
        } catch (NoSuchFieldException e) {
        }
    }

    public static Class<?>[] viClass(Class<?>... args) {
        return args;
    }

    public static Object[] viObject(Object... args){
        return  args;
    }

    // Called by name from page scripts through the JavaScript bridge
    @JavascriptInterface
    public String bmF0aXZlRmlVyUHJ() {
        return MSecClient._41123896859588044d435a455e49606e15();
    }
}
