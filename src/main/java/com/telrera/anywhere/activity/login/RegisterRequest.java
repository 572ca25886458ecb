package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;
import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.net.okhttp.OkHttpManager;
import com.telrera.anywhere.net.task.RequestTask;
import com.telrera.anywhere.utils.ToastUtils;

/**
 * The register request: once the screen's fetch is answered, it posts the account and password and hands the
 * answer to RegisterAnswer; a failed fetch is reported.
 */
class RegisterRequest implements BaseActivity.ResponseCallback {
    final RegisterActivity activity;
    final JSONObject params;

    RegisterRequest(RegisterActivity activity, JSONObject params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onData(String data) {
        String str = "1H@=2=D";
        String str2 = str;
        while (true) {
            switch ((((((((((((((((((((((((((((((((str2.hashCode() ^ 856) ^ 651) ^ 113) ^ 432) ^ 34) ^ 320) ^ 342) ^ 673) ^ 682) ^ 697) ^ 104) ^ 241) ^ 739) ^ 979) ^ 223) ^ 525) ^ 856) ^ 934) ^ 923) ^ 233) ^ 756) ^ 58) ^ 387) ^ 354) ^ 989) ^ 340) ^ 258) ^ 1006) ^ 485) ^ 554) ^ 403) ^ 130454256) {
                case -2071845632:
                    str2 = str;
                    break;
                case -2049791839:
                    return;
                case -1722404128:
                    str2 = "17ILHBG";
                    OkHttpManager.getInstance().execute(new RequestTask(new RegisterAnswer(this), this.params));
                    break;
                case 1933623669:
                    str2 = "";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(Exception e) {
        String str = "1=3L>A3";
        String str2 = str;
        while (true) {
            switch ((((((((((((((((((((((((((((((((str2.hashCode() ^ 293) ^ 59) ^ 215) ^ 261) ^ 873) ^ 606) ^ 611) ^ 701) ^ 683) ^ 645) ^ 703) ^ 4) ^ 556) ^ 255) ^ 732) ^ 299) ^ 632) ^ 176) ^ 674) ^ 671) ^ 315) ^ 902) ^ 357) ^ 829) ^ 888) ^ 486) ^ 320) ^ 368) ^ 776) ^ 95) ^ 777) ^ -814431615) {
                case -1359772213:
                    str2 = str;
                    break;
                case -546505482:
                    return;
                case -407326956:
                    str2 = "";
                    break;
                case 1148183038:
                    str2 = "3M1JKM8";
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String str = "460E3B4";
                            String str2 = "24K5I:F";
                            while (true) {
                                switch ((((((((((((((((((((((((((((((((str2.hashCode() ^ 424) ^ 494) ^ 178) ^ 474) ^ 81) ^ 85) ^ 340) ^ 389) ^ 849) ^ 13) ^ 380) ^ 303) ^ 692) ^ 515) ^ 359) ^ 83) ^ 704) ^ 99) ^ 345) ^ 457) ^ 191) ^ 266) ^ 688) ^ 923) ^ 607) ^ 126) ^ 881) ^ 845) ^ 587) ^ 31) ^ 551) ^ 942179901) {
                                    case -1983569088:
                                        ToastUtils.show(StringDecoder.decode(new byte[0], new byte[0]));
                                        str2 = str;
                                        break;
                                    case 629591463:
                                        return;
                                    case 769141919:
                                        str2 = "";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }
}
