/*
 * Maps mipmap resource names to int identifiers with the shared prefix 0x7f0d, for use with calls
 * such as setImageResource or Resources.getDrawable. The fields are compile-time constants with no
 * state or logic, copied into each class that reads them, and the private constructor prevents
 * instances.
 */
package com.belnorex.module_advert;

public final class R$mipmap {
   /**
    * The first value is 0x7f0d0000, entry 0 of the mipmap type. The values after it are not
    * contiguous, for example 0x01 followed by 0x09.
    */
   public static final int ad_icon_close_banner = 0x7f0d0000;
   public static final int ad_icon_close_dialog = 0x7f0d0001;
   public static final int base_icon_arrow = 0x7f0d0009;
   public static final int base_icon_price_sort_ascending = 0x7f0d000a;
   public static final int base_icon_price_sort_decending = 0x7f0d000b;
   public static final int base_icon_price_sort_normal = 0x7f0d000c;
   /**
    * beijing_zhuxiao here is 0x7f0d000f, whereas the field of the same name in R$drawable is
    * 0x7f07005e. They are two separate resources, so code must read the field from the class of
    * the type it means.
    */
   public static final int beijing_zhuxiao = 0x7f0d000f;
   public static final int bga_refresh_loading01 = 0x7f0d0019;
   public static final int bga_refresh_loading02 = 0x7f0d001a;
   public static final int bga_refresh_loading03 = 0x7f0d001b;
   public static final int bga_refresh_loading04 = 0x7f0d001c;
   public static final int bga_refresh_loading05 = 0x7f0d001d;
   public static final int bga_refresh_loading06 = 0x7f0d001e;
   public static final int bga_refresh_loading07 = 0x7f0d001f;
   public static final int bga_refresh_loading08 = 0x7f0d0020;
   public static final int bga_refresh_loading09 = 0x7f0d0021;
   public static final int bga_refresh_loading10 = 0x7f0d0022;
   public static final int bga_refresh_loading11 = 0x7f0d0023;
   public static final int bga_refresh_loading12 = 0x7f0d0024;
   public static final int icon_arrow_permission = 0x7f0d0038;
   public static final int icon_back = 0x7f0d0039;
   public static final int icon_common_back_white = 0x7f0d003b;
   public static final int icon_common_bt_n = 0x7f0d003c;
   public static final int icon_common_bt_p = 0x7f0d003d;
   public static final int icon_common_title_back = 0x7f0d003e;
   public static final int icon_pro_checked = 0x7f0d0053;
   public static final int icon_pro_checked_uncheck = 0x7f0d0054;
   public static final int logo = 0x7f0d0079;
   public static final int pl_bg_terms_tip = 0x7f0d0085;
   public static final int pm_bg_contact = 0x7f0d008a;
   public static final int pm_bg_exit = 0x7f0d008b;
   public static final int pm_bg_logout = 0x7f0d008c;
   public static final int pr_icon_sf = 0x7f0d008d;
   public static final int refresh_head_arrow = 0x7f0d0094;

   /**
    * This is the only constructor and it is private, so all use of the class goes through its
    * static fields.
    */
   private R$mipmap() {
   }
}
