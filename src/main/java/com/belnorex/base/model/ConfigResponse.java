package com.belnorex.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The config answer (data of POST api/config).
 * <pre>
 * {"configVo": {"payTypeModels": [{"payType": 0, "title": "支付宝", "homeIcon": ""}, ...],
 *               "loginTypes": [1, 2, 3],
 *               "vipPageState": 0},
 *  "advertVo": { AdvertModel }}
 * </pre>
 * payType: j5.PayType values; loginTypes: j5.LoginType values; vipPageState: 0 no VIP page after
 * sign-in/guide, 1 VIP page that cannot be closed, 2 VIP page with a close button.
 */
public class ConfigResponse {
    private ConfigVoBean configVo;
    private AdvertModel advertVo;

    public ConfigVoBean getConfigVo() {
        return configVo;
    }

    public AdvertModel getAdvertVo() {
        return advertVo;
    }

    public static class ConfigVoBean {
        private List<PayWayModel> payTypeModels = new ArrayList<>();
        private List<Integer> loginTypes = new ArrayList<>();
        private int vipPageState;

        public List<PayWayModel> getPayTypeModels() {
            return payTypeModels;
        }

        public void setPayTypeModels(List<PayWayModel> payTypeModels) {
            this.payTypeModels = payTypeModels;
        }

        public List<Integer> getLoginTypes() {
            return loginTypes;
        }

        public void setLoginTypes(List<Integer> loginTypes) {
            this.loginTypes = loginTypes;
        }

        public int getVipPageState() {
            return vipPageState;
        }

        public static class PayWayModel {
            private int payType;
            private String title;
            private String homeIcon;

            public int getPayType() {
                return payType;
            }

            public String getTitle() {
                return title;
            }

            public String getHomeIcon() {
                return homeIcon;
            }
        }
    }
}
