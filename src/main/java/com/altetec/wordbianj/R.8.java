package com.altetec.wordbianj;

/**
 * Generated resource-constant class R. The nested layout class holds the layout resource
 * identifiers for the activities in the module packages.
 */
public final class R {
    public static final class layout {
        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_cutimbb27 = 0x7f0c040f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_dcpypcb28 = 0x7f0c0410;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_dmwpcs18 = 0x7f0c0411;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_fibqohb33 = 0x7f0c0412;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_hknmua0 = 0x7f0c0413;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_ihirfeb30 = 0x7f0c0414;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_ippobm12 = 0x7f0c0415;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_ixwvcq16 = 0x7f0c0416;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_javqxh7 = 0x7f0c0417;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_jhqgai8 = 0x7f0c0418;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_jlhyfj9 = 0x7f0c0419;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_jzkudgb32 = 0x7f0c041a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_kesoul11 = 0x7f0c041b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_knlzye4 = 0x7f0c041c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_krfqgmb38 = 0x7f0c041d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_lblodib34 = 0x7f0c041e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_ljxpbv21 = 0x7f0c041f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_lriucu20 = 0x7f0c0420;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_mrlefjb35 = 0x7f0c0421;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_pcisny24 = 0x7f0c0422;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_pibisk10 = 0x7f0c0423;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_qpcbwt19 = 0x7f0c0424;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_rbsodf5 = 0x7f0c0425;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_rgurfo14 = 0x7f0c0426;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_ripnkd3 = 0x7f0c0427;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_rlavpg6 = 0x7f0c0428;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_rsjvib1 = 0x7f0c0429;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_rtnnidb29 = 0x7f0c042a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_vjyfez25 = 0x7f0c042b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_vmamykb36 = 0x7f0c042c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_vumuec2 = 0x7f0c042d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_whbydfb31 = 0x7f0c042e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_wpowvab26 = 0x7f0c042f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_xpicaw22 = 0x7f0c0430;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_yugfbp15 = 0x7f0c0431;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oidgen13_activity_yzkchn13 = 0x7f0c0432;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_abnaoab26 = 0x7f0c0433;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_azphcfb31 = 0x7f0c0434;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_bkapfy24 = 0x7f0c0435;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_cqopbn13 = 0x7f0c0436;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_dkvbmkb36 = 0x7f0c0437;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_elmkzu20 = 0x7f0c0438;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_fioxxcb28 = 0x7f0c0439;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_gtdyanb39 = 0x7f0c043a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_hqqeox23 = 0x7f0c043b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_hslhci8 = 0x7f0c043c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_igalvj9 = 0x7f0c043d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_imsrgz25 = 0x7f0c043e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_ineuve4 = 0x7f0c043f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_iqjpaf5 = 0x7f0c0440;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_jhdgnv21 = 0x7f0c0441;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_jntenk10 = 0x7f0c0442;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_juwlja0 = 0x7f0c0443;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_khidldb29 = 0x7f0c0444;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_kswaft19 = 0x7f0c0445;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_mwekxgb32 = 0x7f0c0446;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_oehsdlb37 = 0x7f0c0447;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_ooxned3 = 0x7f0c0448;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_pkgndhb33 = 0x7f0c0449;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_pqvfcl11 = 0x7f0c044a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_qlzlpjb35 = 0x7f0c044b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_qpvjbbb27 = 0x7f0c044c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_rmugneb30 = 0x7f0c044d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_ryqtjs18 = 0x7f0c044e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_sdhulo14 = 0x7f0c044f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_unyjfw22 = 0x7f0c0450;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_vezvph7 = 0x7f0c0451;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_vpheaq16 = 0x7f0c0452;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_vxtlcg6 = 0x7f0c0453;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_wehwgc2 = 0x7f0c0454;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_wgcykr17 = 0x7f0c0455;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_wmohxmb38 = 0x7f0c0456;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_xrbrwm12 = 0x7f0c0457;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_yazhrp15 = 0x7f0c0458;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_ytiraib34 = 0x7f0c0459;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_oiwhyc2_activity_zzuxvb1 = 0x7f0c045a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_aedfdk10 = 0x7f0c045b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_auadpl11 = 0x7f0c045c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_cfvddeb30 = 0x7f0c045d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_cfzedmb38 = 0x7f0c045e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_dihevz25 = 0x7f0c045f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_dtjptjb35 = 0x7f0c0460;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_duldwlb37 = 0x7f0c0461;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_ebwmrnb39 = 0x7f0c0462;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_febfys18 = 0x7f0c0463;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_fjautj9 = 0x7f0c0464;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_fytlrr17 = 0x7f0c0465;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_gpbfvhb33 = 0x7f0c0466;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_grpobdb29 = 0x7f0c0467;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_hcpxzn13 = 0x7f0c0468;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_hlzazib34 = 0x7f0c0469;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_hmxaky24 = 0x7f0c046a;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_kewqog6 = 0x7f0c046b;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_kozemfb31 = 0x7f0c046c;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_kpfwfkb36 = 0x7f0c046d;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_ksfblgb32 = 0x7f0c046e;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_kwrvvt19 = 0x7f0c046f;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_kxevmx23 = 0x7f0c0470;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_lpxkwp15 = 0x7f0c0471;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_mincxf5 = 0x7f0c0472;

        public static final int gpwdwfdqfjyifqektapsddgbiaybwjtoqshzsurvhvxmnwvicivfrouwlwms_com_altetec_wordbianj_module_pnhlyx23_activity_mkydac2 = 0x7f0c0473;

    }

}
