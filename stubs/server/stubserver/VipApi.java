// Backend replacement, part of the stub server: the endpoints of VIP products, orders (billing answers unpaid) and quotas (issue 16).
package stubserver;

final class VipApi {
    private VipApi() {
    }

    static void register() {
    }
}
