// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A parser that knows the type arguments of its result. */
public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        types = superclass instanceof ParameterizedType
            ? ((ParameterizedType) superclass).getActualTypeArguments() : new Type[0];
    }

    protected TypeParser(Type... types) {
        this.types = types;
    }
}
