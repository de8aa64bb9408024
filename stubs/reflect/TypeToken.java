package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for com.google.gson.reflect.TypeToken under a shortened package: the type argument of
 * an anonymous subclass, handed to Gson's own TypeToken.
 */
public abstract class TypeToken<T> {
    public Type getType() {
        Type argument = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return com.google.gson.reflect.TypeToken.get(argument).getType();
    }
}
