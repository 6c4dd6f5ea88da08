// Backend replacement, part of the stub server: the endpoints of the main screen and Home diary: the day's plan and totals, status, receipt, done-logging, dashboard, daily report (issue 7).
package stubserver;

final class HomeApi {
    private HomeApi() {
    }

    static void register() {
    }
}
