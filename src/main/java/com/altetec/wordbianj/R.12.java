package com.altetec.wordbianj;

public final class R {

    public static final class string {

        public static final int stringRes2131755220 = 2131755220;

        public static final int stringRes2131755221 = 2131755221;

        public static final int stringRes2131755222 = 2131755222;

        public static final int stringRes2131755223 = 2131755223;

        public static final int stringRes2131755224 = 2131755224;

        public static final int stringRes2131755225 = 2131755225;

        public static final int stringRes2131755226 = 2131755226;

        public static final int stringRes2131755227 = 2131755227;

        public static final int stringRes2131755228 = 2131755228;

        public static final int stringRes2131755229 = 2131755229;

        public static final int stringRes2131755230 = 2131755230;

        public static final int stringRes2131755231 = 2131755231;

        public static final int stringRes2131755232 = 2131755232;

        public static final int stringRes2131755233 = 2131755233;

        public static final int stringRes2131755234 = 2131755234;

        public static final int stringRes2131755235 = 2131755235;

        public static final int stringRes2131755236 = 2131755236;

        public static final int stringRes2131755237 = 2131755237;

        public static final int stringRes2131755238 = 2131755238;

        public static final int stringRes2131755239 = 2131755239;

        public static final int stringRes2131755240 = 2131755240;

        public static final int stringRes2131755241 = 2131755241;

        public static final int stringRes2131755242 = 2131755242;

        public static final int stringRes2131755243 = 2131755243;

        public static final int stringRes2131755244 = 2131755244;

        public static final int stringRes2131755245 = 2131755245;

        public static final int stringRes2131755246 = 2131755246;

        public static final int stringRes2131755247 = 2131755247;

        public static final int stringRes2131755248 = 2131755248;

        public static final int stringRes2131755249 = 2131755249;

        public static final int stringRes2131755250 = 2131755250;

        public static final int stringRes2131755251 = 2131755251;

        public static final int stringRes2131755252 = 2131755252;

        public static final int stringRes2131755253 = 2131755253;

        public static final int stringRes2131755254 = 2131755254;

        public static final int stringRes2131755255 = 2131755255;

        public static final int stringRes2131755256 = 2131755256;

        public static final int stringRes2131755257 = 2131755257;

        public static final int stringRes2131755258 = 2131755258;

        public static final int stringRes2131755259 = 2131755259;

        public static final int stringRes2131755260 = 2131755260;

        public static final int stringRes2131755261 = 2131755261;

        public static final int stringRes2131755262 = 2131755262;

        public static final int stringRes2131755263 = 2131755263;

        public static final int stringRes2131755264 = 2131755264;

        public static final int stringRes2131755265 = 2131755265;

        public static final int stringRes2131755266 = 2131755266;

        public static final int stringRes2131755267 = 2131755267;

        public static final int stringRes2131755268 = 2131755268;

        public static final int stringRes2131755269 = 2131755269;

        public static final int stringRes2131755270 = 2131755270;

        public static final int stringRes2131755271 = 2131755271;

        public static final int stringRes2131755272 = 2131755272;

        public static final int stringRes2131755273 = 2131755273;

        public static final int stringRes2131755274 = 2131755274;

        public static final int stringRes2131755275 = 2131755275;

        public static final int stringRes2131755276 = 2131755276;

        public static final int stringRes2131755277 = 2131755277;

        public static final int stringRes2131755278 = 2131755278;

        public static final int stringRes2131755279 = 2131755279;

        public static final int stringRes2131755280 = 2131755280;

        public static final int stringRes2131755281 = 2131755281;

        public static final int stringRes2131755282 = 2131755282;

        public static final int stringRes2131755283 = 2131755283;

        public static final int stringRes2131755284 = 2131755284;

        public static final int stringRes2131755285 = 2131755285;

        public static final int stringRes2131755286 = 2131755286;

        public static final int stringRes2131755287 = 2131755287;

        public static final int stringRes2131755288 = 2131755288;

        public static final int stringRes2131755289 = 2131755289;

        public static final int stringRes2131755290 = 2131755290;

        public static final int stringRes2131755291 = 2131755291;

        public static final int stringRes2131755292 = 2131755292;

        public static final int stringRes2131755293 = 2131755293;

        public static final int stringRes2131755294 = 2131755294;

        public static final int stringRes2131755295 = 2131755295;

        public static final int stringRes2131755296 = 2131755296;

        public static final int stringRes2131755297 = 2131755297;

        public static final int stringRes2131755298 = 2131755298;

        public static final int stringRes2131755299 = 2131755299;

        public static final int stringRes2131755300 = 2131755300;

        public static final int stringRes2131755301 = 2131755301;

        public static final int stringRes2131755302 = 2131755302;

        public static final int stringRes2131755303 = 2131755303;

        public static final int stringRes2131755304 = 2131755304;

        public static final int stringRes2131755305 = 2131755305;

        public static final int stringRes2131755306 = 2131755306;

        public static final int stringRes2131755307 = 2131755307;

        public static final int stringRes2131755308 = 2131755308;

        public static final int stringRes2131755309 = 2131755309;

        public static final int stringRes2131755310 = 2131755310;

        public static final int stringRes2131755311 = 2131755311;

        public static final int stringRes2131755312 = 2131755312;

        public static final int stringRes2131755313 = 2131755313;

        public static final int stringRes2131755314 = 2131755314;

        public static final int stringRes2131755315 = 2131755315;

        public static final int stringRes2131755316 = 2131755316;

        public static final int stringRes2131755317 = 2131755317;

        public static final int stringRes2131755318 = 2131755318;

        public static final int stringRes2131755319 = 2131755319;

        public static final int stringRes2131755320 = 2131755320;

        public static final int stringRes2131755321 = 2131755321;

        public static final int stringRes2131755322 = 2131755322;

        public static final int stringRes2131755323 = 2131755323;

        public static final int stringRes2131755324 = 2131755324;

        public static final int stringRes2131755325 = 2131755325;

        public static final int stringRes2131755326 = 2131755326;

        public static final int stringRes2131755327 = 2131755327;

        public static final int stringRes2131755328 = 2131755328;

        public static final int stringRes2131755329 = 2131755329;

        public static final int stringRes2131755330 = 2131755330;

        public static final int stringRes2131755331 = 2131755331;

        public static final int stringRes2131755332 = 2131755332;

        public static final int stringRes2131755333 = 2131755333;

        public static final int stringRes2131755334 = 2131755334;

        public static final int stringRes2131755335 = 2131755335;

        public static final int stringRes2131755336 = 2131755336;

        public static final int stringRes2131755337 = 2131755337;

        public static final int stringRes2131755338 = 2131755338;

        public static final int stringRes2131755339 = 2131755339;

        public static final int stringRes2131755340 = 2131755340;

        public static final int stringRes2131755341 = 2131755341;

        public static final int stringRes2131755342 = 2131755342;

        public static final int stringRes2131755343 = 2131755343;

        public static final int stringRes2131755344 = 2131755344;

        public static final int stringRes2131755345 = 2131755345;

        public static final int stringRes2131755346 = 2131755346;

        public static final int stringRes2131755347 = 2131755347;

        public static final int stringRes2131755348 = 2131755348;

        public static final int stringRes2131755349 = 2131755349;

        public static final int stringRes2131755350 = 2131755350;

        public static final int stringRes2131755351 = 2131755351;

        public static final int tab_home_document = 2131755604;

        public static final int tab_home_page = 2131755605;
    }

    public static final class style {

        public static final int Dialog = 2131820827;

        public static final int Font1 = 2131820846;

        public static final int QMUITopBar = 2131820949;

        public static final int Theme_Androidhgbasics = 2131821159;
    }

    public static final class xml {

        public static final int network_security_config = 2131951623;
    }
}
