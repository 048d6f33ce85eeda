package com.belnorex.base.model;

/**
 * The signed-in user (data of api/account/login and api/account/refresh).
 * <pre>
 * {"userVo": {"userId": 1, "vip": true, "vipExpireTime": 1798675200000}}
 * </pre>
 * vipExpireTime: end of the VIP time in epoch milliseconds. An empty LoginModel (no userVo)
 * means nobody is signed in.
 */
public class LoginModel {
    private UserVoBean userVo;

    public UserVoBean getUserVo() {
        return userVo;
    }

    public static class UserVoBean {
        private long userId;
        private boolean vip;
        private long vipExpireTime;

        public long getUserId() {
            return userId;
        }

        public boolean isVip() {
            return vip;
        }

        public long getVipExpireTime() {
            return vipExpireTime;
        }
    }
}
