package app.callback;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Converts an F into a T; conversion failures surface as IOException.
 */
public interface Converter<F, T> {
    T convert(F value) throws IOException;

    // Creates response converters and turns objects into JSON or header maps.
    abstract class ConverterFactory {

        public abstract Converter<ResponseBody, ?> responseConverter(Type type);

        public abstract String toJson(Object object);

        public abstract HashMap<String, String> toHeaders(Object object);
    }
}
