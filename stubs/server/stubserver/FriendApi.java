// Backend replacement, part of the stub server: the endpoints of friends: buddy connection, messages and the photo widget (issue 15).
package stubserver;

final class FriendApi {
    private FriendApi() {
    }

    static void register() {
    }
}
