// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns an OkHttp response into the result of a request. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
