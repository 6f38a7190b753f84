// Stand-in for the measurement SDK's flag list: every FlagCache the code reads, each registered in
// allFlags (also read as flagList, all and list). No flag service runs here, so no supplier is set
// and each flag gives its default.
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public static final List allFlags = new ArrayList();
    public static final List flagList = allFlags, all = allFlags, list = allFlags;
    public static final FlagCache activityResumeFlag = flag("measurement.session.resume_on_activity", false);
    public static final FlagCache sessionIdEnabled = flag("measurement.session.id_enabled", true);
    public static final FlagCache REFERRAL_URL_FALLBACK = flag("measurement.referral_url_fallback", false);
    public static final FlagCache minUploadDelay = flag("measurement.upload.minimum_delay", 500L);
    public static final FlagCache uploadInterval = flag("measurement.upload.interval", 3600000L);
    public static final FlagCache k0 = flag("measurement.session.restart_on_resume", false);
    public static final FlagCache b0 = flag("measurement.session.background_start", false);
    public static final FlagCache e0 = flag("measurement.session.first_referrer", false);

    private static FlagCache flag(String name, Object defaultValue) {
        FlagCache flag = new FlagCache(name, defaultValue, defaultValue, null);
        allFlags.add(flag);
        return flag;
    }
}
