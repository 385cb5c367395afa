// Stand-in for the phone's GL driver: a GL20 and GL10 that draws nothing. It names itself
// OpenGL ES 2.0, hands out fresh object ids, reports shaders and programs as built, and answers
// every other call with its type's zero.
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class GLStandIn implements InvocationHandler {
    private int nextId = 1;

    public static Object create() {
        return Proxy.newProxyInstance(GLStandIn.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class}, new GLStandIn());
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Class<?> type = method.getReturnType();
        if (name.equals("glGetString")) {
            return "OpenGL ES 2.0";
        }
        if (name.startsWith("glGen") || name.startsWith("glCreate")) {
            if (type == int.class) {
                return nextId++;
            }
            IntBuffer ids = (IntBuffer) args[1];
            for (int i = 0; i < (Integer) args[0]; i++) {
                ids.put(ids.position() + i, nextId++);
            }
            return null;
        }
        if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
            ((IntBuffer) args[2]).put(0, 1);
            return null;
        }
        if (name.equals("glGetIntegerv")) {
            ((IntBuffer) args[1]).put(0, 4096);
            return null;
        }
        if (type == String.class) {
            return "";
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }
}
