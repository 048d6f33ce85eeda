package com.belnorex.base.model;

/**
 * Ad switches and ad resources; the "advertVo" of the config answer (ConfigResponse.getAdvertVo).
 * <pre>
 * {"switchVo": {"hasLaunchPage": false, "hasUninstall": false, "hasVip": false, "hasTab": false},
 *  "resourceVo": {"uninstallVo": {"content": "卸载前领取会员"}}}
 * </pre>
 * hasLaunchPage: go through /advert/launcher; hasUninstall: make the uninstall shortcut;
 * hasVip: ads on Back (main screen, VIP page); hasTab: the study tab of the main screen.
 */
public class AdvertModel {
    private SwitchVoBean switchVo = new SwitchVoBean();
    private ResourceVoBean resourceVo = new ResourceVoBean();

    public SwitchVoBean getSwitchVo() {
        return switchVo;
    }

    public ResourceVoBean getResourceVo() {
        return resourceVo;
    }

    public static class SwitchVoBean {
        private boolean hasLaunchPage;
        private boolean hasUninstall;
        private boolean hasVip;
        private boolean hasTab;

        public boolean isHasLaunchPage() {
            return hasLaunchPage;
        }

        public boolean isHasUninstall() {
            return hasUninstall;
        }

        public boolean isHasVip() {
            return hasVip;
        }

        public boolean isHasTab() {
            return hasTab;
        }
    }

    public static class ResourceVoBean {
        private UninstallVoBean uninstallVo;

        public UninstallVoBean getUninstallVo() {
            return uninstallVo;
        }

        public static class UninstallVoBean {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
