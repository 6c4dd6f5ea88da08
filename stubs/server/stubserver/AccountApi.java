// Backend replacement, part of the stub server: the endpoints of account: logins, codes, binding, logout and deregistering (issue 6).
package stubserver;

final class AccountApi {
    private AccountApi() {
    }

    static void register() {
    }
}
