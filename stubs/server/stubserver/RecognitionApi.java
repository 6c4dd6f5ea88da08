// Backend replacement, part of the stub server: the endpoints of photo recognition, barcode scan and the AI-chat food entries (issue 9).
package stubserver;

final class RecognitionApi {
    private RecognitionApi() {
    }

    static void register() {
    }
}
