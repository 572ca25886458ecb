// Stand-in for the ad server that would supply the splash screen's ad. Ads are not rebuilt: it has none to give.
package ads;

import com.telrera.anywhere.bean.ConfigBean;

public final class AdServer {

    private AdServer() {
    }

    public static ConfigBean.AdInfoBean getSplashAd() {
        return null;
    }
}
