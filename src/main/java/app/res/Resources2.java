/*
 * Holds fixed int constants, grouped into three nested static holder classes, Layouts, Ids and
 * Dimens, which other code reads by qualified name. Every field is a static final int set from a
 * literal, so it is a compile-time constant: javac copies the number into each class that reads
 * it, and reading it does not even initialise the holder class. Callers therefore keep old numbers
 * until they are recompiled after a value here changes. In every entry traced in the comments
 * below, the hexadecimal digits after a name's prefix spell the same number as its decimal value.
 * There are no methods and no mutable state, so no call order matters.
 */
package app.res;

/** Application resources. */
public final class Resources2 {
    /**
     * The private constructor keeps the outer class from being instantiated from outside; with
     * final on the class it also cannot be subclassed. It serves only as a namespace for the three
     * nested holders.
     */
    private Resources2() {}

    /**
     * Two constants live here. Like the other holders, it is public, static, final and has a
     * private constructor, so code reaches its values as Resources2.Layouts.name and never through
     * an instance.
     */
    public static final class Layouts {
        /**
         * No instance is ever needed because every member is static; the private constructor
         * blocks construction from outside the enclosing class.
         */
        private Layouts() {}

        /**
         * The decimal value is the name's hex suffix written in base ten: 0x7f000000 is
         * 2130706432, 0x0d0000 adds 851968 and 0x60 adds 96, which totals 2131558496. Because this
         * is a compile-time constant, it can appear as a case label in a switch over ints.
         */
        public static final int layout_7f0d0060 = 2131558496;
        /**
         * Traced the same way, 0x7f0d0000 is 2131558400 and 0xdf is 223, which gives 2131558623.
         * The gap to the entry above is 127, the same as 0xdf minus 0x60, so the two names and
         * values move together.
         */
        public static final int layout_7f0d00df = 2131558623;
    }

    /**
     * Four constants with consecutive values, 2131362156 through 2131362159, declared in ascending
     * order. Any new entry here must keep its decimal value matching its name's hex suffix, or
     * code that matches on the number would disagree with the name.
     */
    public static final class Ids {
        private Ids() {}

        /**
         * 0x7f0a0000 is 2130706432 plus 655360, which is 2131361792; adding 0x16c, which is 364,
         * gives 2131362156, as written.
         */
        public static final int id_7f0a016c = 2131362156;
        /**
         * Each of the next three entries is exactly one above the previous one, in both suffix
         * (016d, 016e, 016f) and value (2131362157, 2131362158, 2131362159).
         */
        public static final int id_7f0a016d = 2131362157;
        public static final int id_7f0a016e = 2131362158;
        public static final int id_7f0a016f = 2131362159;
    }

    /**
     * The large table. Declaration order is not numeric order: values climb through a run of
     * twelve or thirteen entries, then drop back and climb again, so nothing should rely on field
     * position or assume neighbouring fields hold neighbouring numbers. The shared base 0x7f070000
     * equals 2131165184, and each value is that base plus the low hex digits of its name.
     */
    public static final class Dimens {
        private Dimens() {}

        /**
         * 0x22 is 34, and 2131165184 plus 34 is 2131165218. This starts the first ascending run,
         * which ends at dimen_7f07032f.
         */
        public static final int dimen_7f070022 = 2131165218;
        /**
         * 0x67 is 103, so the value is 2131165184 plus 103, which is 2131165287. That is 69 above
         * the entry before it, matching 0x67 minus 0x22.
         */
        public static final int dimen_7f070067 = 2131165287;
        public static final int dimen_7f0700a9 = 2131165353;
        public static final int dimen_7f0700e7 = 2131165415;
        /**
         * 0x126 is 294, and 2131165184 plus 294 gives 2131165478. Suffixes above 0xff still sit
         * inside the same 0x7f07 prefix because only the low sixteen bits vary.
         */
        public static final int dimen_7f070126 = 2131165478;
        public static final int dimen_7f070160 = 2131165536;
        public static final int dimen_7f07019e = 2131165598;
        public static final int dimen_7f0701d9 = 2131165657;
        public static final int dimen_7f070213 = 2131165715;
        public static final int dimen_7f07024f = 2131165775;
        public static final int dimen_7f070289 = 2131165833;
        public static final int dimen_7f0702f8 = 2131165944;
        /**
         * 0x32f is 815, so the value is 2131165999, the last and highest value of the first run.
         */
        public static final int dimen_7f07032f = 2131165999;
        /**
         * The order restarts low here: 2131165219 is only one above dimen_7f070022 at the top of
         * the table. The second run's values sit just above the first run's in the positions
         * compared, such as 2131165288 against 2131165287 and 2131166000 against 2131165999.
         */
        public static final int dimen_7f070023 = 2131165219;
        public static final int dimen_7f070068 = 2131165288;
        public static final int dimen_7f0700aa = 2131165354;
        public static final int dimen_7f0700e8 = 2131165416;
        public static final int dimen_7f070127 = 2131165479;
        public static final int dimen_7f070162 = 2131165538;
        public static final int dimen_7f07019f = 2131165599;
        public static final int dimen_7f0701da = 2131165658;
        public static final int dimen_7f070216 = 2131165718;
        public static final int dimen_7f070250 = 2131165776;
        public static final int dimen_7f07028a = 2131165834;
        public static final int dimen_7f0702fb = 2131165947;
        /**
         * 0x330 is 816, and 2131165184 plus 816 is 2131166000. This closes the second run.
         */
        public static final int dimen_7f070330 = 2131166000;
        /**
         * A third run begins. 0x24 is 36, which gives 2131165220, one above the previous run's
         * first entry.
         */
        public static final int dimen_7f070024 = 2131165220;
        public static final int dimen_7f070069 = 2131165289;
        public static final int dimen_7f0700ab = 2131165355;
        public static final int dimen_7f0700e9 = 2131165417;
        public static final int dimen_7f070128 = 2131165480;
        public static final int dimen_7f070164 = 2131165540;
        public static final int dimen_7f0701a0 = 2131165600;
        public static final int dimen_7f0701db = 2131165659;
        public static final int dimen_7f070218 = 2131165720;
        public static final int dimen_7f070251 = 2131165777;
        public static final int dimen_7f07028b = 2131165835;
        public static final int dimen_7f0702fd = 2131165949;
        public static final int dimen_7f070331 = 2131166001;
        public static final int dimen_7f070025 = 2131165221;
        public static final int dimen_7f07006a = 2131165290;
        /**
         * The suffixes in this column are not strictly consecutive from run to run. The entry
         * above in this position is 0x6a, while this one is 0xad, which is 173, and 2131165184
         * plus 173 is 2131165357.
         */
        public static final int dimen_7f0700ad = 2131165357;
        public static final int dimen_7f0700ea = 2131165418;
        public static final int dimen_7f070129 = 2131165481;
        public static final int dimen_7f070165 = 2131165541;
        public static final int dimen_7f0701a1 = 2131165601;
        public static final int dimen_7f0701dc = 2131165660;
        public static final int dimen_7f070219 = 2131165721;
        public static final int dimen_7f070252 = 2131165778;
        public static final int dimen_7f07028c = 2131165836;
        public static final int dimen_7f0702fe = 2131165950;
        public static final int dimen_7f070332 = 2131166002;
        public static final int dimen_7f070026 = 2131165222;
        public static final int dimen_7f07006b = 2131165291;
        public static final int dimen_7f0700ae = 2131165358;
        public static final int dimen_7f0700eb = 2131165419;
        public static final int dimen_7f07012a = 2131165482;
        public static final int dimen_7f070166 = 2131165542;
        public static final int dimen_7f0701a2 = 2131165602;
        public static final int dimen_7f0701dd = 2131165661;
        public static final int dimen_7f07021a = 2131165722;
        public static final int dimen_7f070253 = 2131165779;
        public static final int dimen_7f07028d = 2131165837;
        public static final int dimen_7f0702ff = 2131165951;
        public static final int dimen_7f070333 = 2131166003;
        /**
         * 0x27 is 39, giving 2131165223. The next run opens with 0x29, so the first column can
         * skip numbers between runs, and a lookup must use the exact name rather than stepping
         * through suffixes.
         */
        public static final int dimen_7f070027 = 2131165223;
        public static final int dimen_7f07006c = 2131165292;
        public static final int dimen_7f0700af = 2131165359;
        public static final int dimen_7f0700ed = 2131165421;
        public static final int dimen_7f07012b = 2131165483;
        public static final int dimen_7f070167 = 2131165543;
        public static final int dimen_7f0701a4 = 2131165604;
        public static final int dimen_7f0701de = 2131165662;
        public static final int dimen_7f07021b = 2131165723;
        public static final int dimen_7f070255 = 2131165781;
        public static final int dimen_7f07028e = 2131165838;
        public static final int dimen_7f070300 = 2131165952;
        /**
         * 0x334 is 820, so the value is 2131166004, again matching the suffix.
         */
        public static final int dimen_7f070334 = 2131166004;
        public static final int dimen_7f070029 = 2131165225;
        public static final int dimen_7f07006d = 2131165293;
        public static final int dimen_7f0700b0 = 2131165360;
        public static final int dimen_7f0700ef = 2131165423;
        public static final int dimen_7f07012c = 2131165484;
        public static final int dimen_7f070168 = 2131165544;
        public static final int dimen_7f0701a6 = 2131165606;
        public static final int dimen_7f0701df = 2131165663;
        public static final int dimen_7f07021c = 2131165724;
        public static final int dimen_7f070256 = 2131165782;
        public static final int dimen_7f07028f = 2131165839;
        public static final int dimen_7f070301 = 2131165953;
        public static final int dimen_7f070335 = 2131166005;
        /**
         * 0x2c is 44, which gives 2131165228. Three suffixes lie between this and the previous
         * run's first entry at 0x29.
         */
        public static final int dimen_7f07002c = 2131165228;
        public static final int dimen_7f07006e = 2131165294;
        public static final int dimen_7f0700b1 = 2131165361;
        public static final int dimen_7f0700f0 = 2131165424;
        public static final int dimen_7f07012d = 2131165485;
        public static final int dimen_7f070169 = 2131165545;
        public static final int dimen_7f0701a7 = 2131165607;
        public static final int dimen_7f0701e0 = 2131165664;
        public static final int dimen_7f07021d = 2131165725;
        public static final int dimen_7f070257 = 2131165783;
        public static final int dimen_7f070290 = 2131165840;
        public static final int dimen_7f070302 = 2131165954;
        public static final int dimen_7f070336 = 2131166006;
        public static final int dimen_7f07002d = 2131165229;
        public static final int dimen_7f07006f = 2131165295;
        public static final int dimen_7f0700b2 = 2131165362;
        public static final int dimen_7f0700f1 = 2131165425;
        public static final int dimen_7f07012e = 2131165486;
        public static final int dimen_7f07016a = 2131165546;
        public static final int dimen_7f0701a8 = 2131165608;
        public static final int dimen_7f0701e2 = 2131165666;
        public static final int dimen_7f07021e = 2131165726;
        public static final int dimen_7f070258 = 2131165784;
        public static final int dimen_7f070293 = 2131165843;
        public static final int dimen_7f070303 = 2131165955;
        public static final int dimen_7f070337 = 2131166007;
        public static final int dimen_7f07002e = 2131165230;
        public static final int dimen_7f070071 = 2131165297;
        public static final int dimen_7f0700b3 = 2131165363;
        public static final int dimen_7f0700f2 = 2131165426;
        public static final int dimen_7f07012f = 2131165487;
        public static final int dimen_7f07016b = 2131165547;
        public static final int dimen_7f0701a9 = 2131165609;
        public static final int dimen_7f0701e4 = 2131165668;
        public static final int dimen_7f07021f = 2131165727;
        public static final int dimen_7f070259 = 2131165785;
        public static final int dimen_7f070295 = 2131165845;
        public static final int dimen_7f070304 = 2131165956;
        /**
         * 0x338 is 824, so the value is 2131166008. No entry in the table has a higher suffix, so
         * this is the largest Dimens value.
         */
        public static final int dimen_7f070338 = 2131166008;
        /**
         * From this run onward, most runs stop at a suffix in the 0x30x or 0x31x range instead of
         * 0x33x, so runs here hold twelve entries. For example, this run ends at dimen_7f070305.
         */
        public static final int dimen_7f07002f = 2131165231;
        public static final int dimen_7f070074 = 2131165300;
        public static final int dimen_7f0700b4 = 2131165364;
        public static final int dimen_7f0700f3 = 2131165427;
        public static final int dimen_7f070131 = 2131165489;
        public static final int dimen_7f07016c = 2131165548;
        public static final int dimen_7f0701aa = 2131165610;
        public static final int dimen_7f0701e5 = 2131165669;
        public static final int dimen_7f070220 = 2131165728;
        public static final int dimen_7f07025a = 2131165786;
        public static final int dimen_7f070297 = 2131165847;
        /**
         * 0x305 is 773, and 2131165184 plus 773 is 2131165957. The next line drops back to
         * 2131165232 to start another run.
         */
        public static final int dimen_7f070305 = 2131165957;
        public static final int dimen_7f070030 = 2131165232;
        public static final int dimen_7f070075 = 2131165301;
        public static final int dimen_7f0700b5 = 2131165365;
        public static final int dimen_7f0700f4 = 2131165428;
        public static final int dimen_7f070132 = 2131165490;
        public static final int dimen_7f07016d = 2131165549;
        public static final int dimen_7f0701ab = 2131165611;
        public static final int dimen_7f0701e6 = 2131165670;
        public static final int dimen_7f070221 = 2131165729;
        public static final int dimen_7f07025b = 2131165787;
        public static final int dimen_7f070299 = 2131165849;
        public static final int dimen_7f070306 = 2131165958;
        public static final int dimen_7f070031 = 2131165233;
        public static final int dimen_7f070076 = 2131165302;
        public static final int dimen_7f0700b6 = 2131165366;
        public static final int dimen_7f0700f5 = 2131165429;
        public static final int dimen_7f070133 = 2131165491;
        public static final int dimen_7f07016f = 2131165551;
        public static final int dimen_7f0701ac = 2131165612;
        public static final int dimen_7f0701e7 = 2131165671;
        public static final int dimen_7f070223 = 2131165731;
        public static final int dimen_7f07025c = 2131165788;
        public static final int dimen_7f07029b = 2131165851;
        public static final int dimen_7f070307 = 2131165959;
        public static final int dimen_7f070032 = 2131165234;
        public static final int dimen_7f070077 = 2131165303;
        public static final int dimen_7f0700b8 = 2131165368;
        public static final int dimen_7f0700f6 = 2131165430;
        public static final int dimen_7f070134 = 2131165492;
        public static final int dimen_7f070171 = 2131165553;
        public static final int dimen_7f0701ad = 2131165613;
        public static final int dimen_7f0701e8 = 2131165672;
        public static final int dimen_7f070225 = 2131165733;
        public static final int dimen_7f07025d = 2131165789;
        public static final int dimen_7f07029d = 2131165853;
        public static final int dimen_7f070308 = 2131165960;
        public static final int dimen_7f070033 = 2131165235;
        public static final int dimen_7f070078 = 2131165304;
        public static final int dimen_7f0700ba = 2131165370;
        public static final int dimen_7f0700f7 = 2131165431;
        public static final int dimen_7f070135 = 2131165493;
        public static final int dimen_7f070172 = 2131165554;
        public static final int dimen_7f0701ae = 2131165614;
        public static final int dimen_7f0701e9 = 2131165673;
        public static final int dimen_7f070226 = 2131165734;
        public static final int dimen_7f07025e = 2131165790;
        public static final int dimen_7f07029f = 2131165855;
        public static final int dimen_7f070309 = 2131165961;
        public static final int dimen_7f070034 = 2131165236;
        public static final int dimen_7f070079 = 2131165305;
        public static final int dimen_7f0700bb = 2131165371;
        public static final int dimen_7f0700f8 = 2131165432;
        public static final int dimen_7f070136 = 2131165494;
        public static final int dimen_7f070173 = 2131165555;
        public static final int dimen_7f0701af = 2131165615;
        public static final int dimen_7f0701ea = 2131165674;
        public static final int dimen_7f070227 = 2131165735;
        public static final int dimen_7f070260 = 2131165792;
        /**
         * 0x2a2 is 674, giving 2131165858. In this column the suffix grows by two or three per run
         * around here, for example 0x29f, 0x2a2, 0x2a4 and 0x2a6.
         */
        public static final int dimen_7f0702a2 = 2131165858;
        public static final int dimen_7f07030a = 2131165962;
        public static final int dimen_7f070035 = 2131165237;
        public static final int dimen_7f07007a = 2131165306;
        public static final int dimen_7f0700bc = 2131165372;
        public static final int dimen_7f0700f9 = 2131165433;
        public static final int dimen_7f070137 = 2131165495;
        public static final int dimen_7f070174 = 2131165556;
        public static final int dimen_7f0701b0 = 2131165616;
        public static final int dimen_7f0701eb = 2131165675;
        public static final int dimen_7f070228 = 2131165736;
        public static final int dimen_7f070262 = 2131165794;
        public static final int dimen_7f0702a4 = 2131165860;
        public static final int dimen_7f07030b = 2131165963;
        public static final int dimen_7f070037 = 2131165239;
        public static final int dimen_7f07007b = 2131165307;
        public static final int dimen_7f0700bd = 2131165373;
        public static final int dimen_7f0700fb = 2131165435;
        public static final int dimen_7f070138 = 2131165496;
        public static final int dimen_7f070175 = 2131165557;
        public static final int dimen_7f0701b2 = 2131165618;
        public static final int dimen_7f0701ec = 2131165676;
        public static final int dimen_7f070229 = 2131165737;
        public static final int dimen_7f070263 = 2131165795;
        public static final int dimen_7f0702a6 = 2131165862;
        public static final int dimen_7f07030c = 2131165964;
        public static final int dimen_7f07003a = 2131165242;
        public static final int dimen_7f07007c = 2131165308;
        public static final int dimen_7f0700be = 2131165374;
        public static final int dimen_7f0700fc = 2131165436;
        public static final int dimen_7f070139 = 2131165497;
        public static final int dimen_7f070176 = 2131165558;
        public static final int dimen_7f0701b3 = 2131165619;
        public static final int dimen_7f0701ed = 2131165677;
        public static final int dimen_7f07022a = 2131165738;
        public static final int dimen_7f070264 = 2131165796;
        public static final int dimen_7f0702a9 = 2131165865;
        public static final int dimen_7f07030d = 2131165965;
        public static final int dimen_7f07003b = 2131165243;
        public static final int dimen_7f07007d = 2131165309;
        public static final int dimen_7f0700bf = 2131165375;
        public static final int dimen_7f0700fd = 2131165437;
        public static final int dimen_7f07013a = 2131165498;
        public static final int dimen_7f070177 = 2131165559;
        public static final int dimen_7f0701b4 = 2131165620;
        public static final int dimen_7f0701ee = 2131165678;
        public static final int dimen_7f07022b = 2131165739;
        public static final int dimen_7f070265 = 2131165797;
        public static final int dimen_7f0702ab = 2131165867;
        public static final int dimen_7f07030e = 2131165966;
        public static final int dimen_7f07003c = 2131165244;
        public static final int dimen_7f07007f = 2131165311;
        public static final int dimen_7f0700c0 = 2131165376;
        public static final int dimen_7f0700fe = 2131165438;
        public static final int dimen_7f07013b = 2131165499;
        public static final int dimen_7f070178 = 2131165560;
        public static final int dimen_7f0701b5 = 2131165621;
        public static final int dimen_7f0701f0 = 2131165680;
        public static final int dimen_7f07022c = 2131165740;
        public static final int dimen_7f070266 = 2131165798;
        public static final int dimen_7f0702ae = 2131165870;
        public static final int dimen_7f07030f = 2131165967;
        public static final int dimen_7f07003d = 2131165245;
        public static final int dimen_7f070082 = 2131165314;
        public static final int dimen_7f0700c1 = 2131165377;
        public static final int dimen_7f0700ff = 2131165439;
        public static final int dimen_7f07013d = 2131165501;
        public static final int dimen_7f070179 = 2131165561;
        public static final int dimen_7f0701b6 = 2131165622;
        public static final int dimen_7f0701f1 = 2131165681;
        public static final int dimen_7f07022d = 2131165741;
        public static final int dimen_7f070267 = 2131165799;
        public static final int dimen_7f0702b1 = 2131165873;
        /**
         * 0x310 is 784, so the value is 2131165968, matching the suffix as in the other entries
         * checked.
         */
        public static final int dimen_7f070310 = 2131165968;
        public static final int dimen_7f07003e = 2131165246;
        public static final int dimen_7f070083 = 2131165315;
        public static final int dimen_7f0700c2 = 2131165378;
        public static final int dimen_7f070100 = 2131165440;
        public static final int dimen_7f07013e = 2131165502;
        public static final int dimen_7f07017a = 2131165562;
        public static final int dimen_7f0701b7 = 2131165623;
        public static final int dimen_7f0701f2 = 2131165682;
        public static final int dimen_7f07022e = 2131165742;
        public static final int dimen_7f070268 = 2131165800;
        public static final int dimen_7f0702b3 = 2131165875;
        public static final int dimen_7f070311 = 2131165969;
        public static final int dimen_7f070040 = 2131165248;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f0700c3 = 2131165379;
        public static final int dimen_7f070101 = 2131165441;
        public static final int dimen_7f07013f = 2131165503;
        public static final int dimen_7f07017b = 2131165563;
        public static final int dimen_7f0701b8 = 2131165624;
        public static final int dimen_7f0701f3 = 2131165683;
        public static final int dimen_7f07022f = 2131165743;
        public static final int dimen_7f070269 = 2131165801;
        public static final int dimen_7f0702b6 = 2131165878;
        public static final int dimen_7f070312 = 2131165970;
        public static final int dimen_7f070041 = 2131165249;
        public static final int dimen_7f070085 = 2131165317;
        public static final int dimen_7f0700c5 = 2131165381;
        public static final int dimen_7f070102 = 2131165442;
        public static final int dimen_7f070140 = 2131165504;
        public static final int dimen_7f07017e = 2131165566;
        public static final int dimen_7f0701b9 = 2131165625;
        public static final int dimen_7f0701f4 = 2131165684;
        public static final int dimen_7f070231 = 2131165745;
        public static final int dimen_7f07026a = 2131165802;
        public static final int dimen_7f0702b8 = 2131165880;
        public static final int dimen_7f070313 = 2131165971;
        /**
         * 0x42 is 66, giving 2131165250. This run ends at dimen_7f070314 before the order falls
         * back to the smallest suffix in the table on the next run.
         */
        public static final int dimen_7f070042 = 2131165250;
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f0700c7 = 2131165383;
        public static final int dimen_7f070103 = 2131165443;
        public static final int dimen_7f070141 = 2131165505;
        public static final int dimen_7f07017f = 2131165567;
        public static final int dimen_7f0701ba = 2131165626;
        public static final int dimen_7f0701f5 = 2131165685;
        public static final int dimen_7f070232 = 2131165746;
        public static final int dimen_7f07026b = 2131165803;
        public static final int dimen_7f0702ba = 2131165882;
        public static final int dimen_7f070314 = 2131165972;
        /**
         * 0x1 gives 2131165185, the smallest value declared in Dimens. Here the first column
         * starts below 0x20, so this run holds thirteen entries again, beginning under the others.
         */
        public static final int dimen_7f070001 = 2131165185;
        public static final int dimen_7f070043 = 2131165251;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f0700c8 = 2131165384;
        public static final int dimen_7f070104 = 2131165444;
        public static final int dimen_7f070142 = 2131165506;
        public static final int dimen_7f070180 = 2131165568;
        public static final int dimen_7f0701bb = 2131165627;
        public static final int dimen_7f0701f6 = 2131165686;
        public static final int dimen_7f070233 = 2131165747;
        public static final int dimen_7f07026c = 2131165804;
        public static final int dimen_7f0702bd = 2131165885;
        public static final int dimen_7f070315 = 2131165973;
        /**
         * 0x3 is 3, giving 2131165187. The first column now steps through the low suffixes,
         * skipping some, such as 0x2 between this and the previous run.
         */
        public static final int dimen_7f070003 = 2131165187;
        public static final int dimen_7f070044 = 2131165252;
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f0700c9 = 2131165385;
        public static final int dimen_7f070106 = 2131165446;
        public static final int dimen_7f070143 = 2131165507;
        public static final int dimen_7f070181 = 2131165569;
        public static final int dimen_7f0701bc = 2131165628;
        public static final int dimen_7f0701f7 = 2131165687;
        public static final int dimen_7f070234 = 2131165748;
        public static final int dimen_7f07026e = 2131165806;
        public static final int dimen_7f0702bf = 2131165887;
        public static final int dimen_7f070316 = 2131165974;
        public static final int dimen_7f070004 = 2131165188;
        public static final int dimen_7f070046 = 2131165254;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f0700ca = 2131165386;
        public static final int dimen_7f070109 = 2131165449;
        public static final int dimen_7f070144 = 2131165508;
        public static final int dimen_7f070182 = 2131165570;
        public static final int dimen_7f0701be = 2131165630;
        public static final int dimen_7f0701f8 = 2131165688;
        public static final int dimen_7f070235 = 2131165749;
        public static final int dimen_7f07026f = 2131165807;
        public static final int dimen_7f0702c1 = 2131165889;
        public static final int dimen_7f070317 = 2131165975;
        public static final int dimen_7f070005 = 2131165189;
        public static final int dimen_7f070049 = 2131165257;
        public static final int dimen_7f07008a = 2131165322;
        public static final int dimen_7f0700cb = 2131165387;
        public static final int dimen_7f07010a = 2131165450;
        public static final int dimen_7f070145 = 2131165509;
        public static final int dimen_7f070183 = 2131165571;
        public static final int dimen_7f0701bf = 2131165631;
        public static final int dimen_7f0701f9 = 2131165689;
        public static final int dimen_7f070236 = 2131165750;
        public static final int dimen_7f070270 = 2131165808;
        public static final int dimen_7f0702c3 = 2131165891;
        /**
         * 0x318 is 792, so the value is 2131165976. The last column keeps rising by one per run
         * through this stretch, from 0x315 up toward 0x32f.
         */
        public static final int dimen_7f070318 = 2131165976;
        public static final int dimen_7f070006 = 2131165190;
        public static final int dimen_7f07004a = 2131165258;
        public static final int dimen_7f07008b = 2131165323;
        public static final int dimen_7f0700cc = 2131165388;
        public static final int dimen_7f07010b = 2131165451;
        public static final int dimen_7f070146 = 2131165510;
        public static final int dimen_7f070184 = 2131165572;
        public static final int dimen_7f0701c0 = 2131165632;
        public static final int dimen_7f0701fa = 2131165690;
        public static final int dimen_7f070237 = 2131165751;
        public static final int dimen_7f070271 = 2131165809;
        public static final int dimen_7f0702c5 = 2131165893;
        public static final int dimen_7f070319 = 2131165977;
        public static final int dimen_7f070007 = 2131165191;
        public static final int dimen_7f07004b = 2131165259;
        public static final int dimen_7f07008d = 2131165325;
        public static final int dimen_7f0700cd = 2131165389;
        public static final int dimen_7f07010c = 2131165452;
        public static final int dimen_7f070148 = 2131165512;
        public static final int dimen_7f070185 = 2131165573;
        public static final int dimen_7f0701c1 = 2131165633;
        public static final int dimen_7f0701fc = 2131165692;
        public static final int dimen_7f070238 = 2131165752;
        public static final int dimen_7f070272 = 2131165810;
        public static final int dimen_7f0702c8 = 2131165896;
        /**
         * 0x31a is 794, giving 2131165978, two above dimen_7f070318 because dimen_7f070319 sits in
         * the run just above.
         */
        public static final int dimen_7f07031a = 2131165978;
        public static final int dimen_7f070008 = 2131165192;
        public static final int dimen_7f07004c = 2131165260;
        public static final int dimen_7f070090 = 2131165328;
        public static final int dimen_7f0700ce = 2131165390;
        public static final int dimen_7f07010d = 2131165453;
        public static final int dimen_7f07014a = 2131165514;
        public static final int dimen_7f070186 = 2131165574;
        public static final int dimen_7f0701c2 = 2131165634;
        public static final int dimen_7f0701fd = 2131165693;
        public static final int dimen_7f070239 = 2131165753;
        public static final int dimen_7f070273 = 2131165811;
        public static final int dimen_7f0702cb = 2131165899;
        public static final int dimen_7f07031b = 2131165979;
        public static final int dimen_7f070009 = 2131165193;
        public static final int dimen_7f07004d = 2131165261;
        public static final int dimen_7f070093 = 2131165331;
        public static final int dimen_7f0700cf = 2131165391;
        public static final int dimen_7f07010e = 2131165454;
        public static final int dimen_7f07014b = 2131165515;
        public static final int dimen_7f070187 = 2131165575;
        public static final int dimen_7f0701c3 = 2131165635;
        public static final int dimen_7f0701fe = 2131165694;
        public static final int dimen_7f07023a = 2131165754;
        public static final int dimen_7f070274 = 2131165812;
        public static final int dimen_7f0702cd = 2131165901;
        public static final int dimen_7f07031c = 2131165980;
        public static final int dimen_7f07000a = 2131165194;
        public static final int dimen_7f07004f = 2131165263;
        public static final int dimen_7f070094 = 2131165332;
        public static final int dimen_7f0700d0 = 2131165392;
        public static final int dimen_7f07010f = 2131165455;
        public static final int dimen_7f07014c = 2131165516;
        public static final int dimen_7f070188 = 2131165576;
        public static final int dimen_7f0701c4 = 2131165636;
        public static final int dimen_7f0701ff = 2131165695;
        public static final int dimen_7f07023b = 2131165755;
        public static final int dimen_7f070275 = 2131165813;
        public static final int dimen_7f0702cf = 2131165903;
        public static final int dimen_7f07031d = 2131165981;
        public static final int dimen_7f07000b = 2131165195;
        public static final int dimen_7f070050 = 2131165264;
        public static final int dimen_7f070095 = 2131165333;
        public static final int dimen_7f0700d2 = 2131165394;
        public static final int dimen_7f070110 = 2131165456;
        public static final int dimen_7f07014d = 2131165517;
        public static final int dimen_7f07018a = 2131165578;
        public static final int dimen_7f0701c5 = 2131165637;
        public static final int dimen_7f070200 = 2131165696;
        public static final int dimen_7f07023d = 2131165757;
        public static final int dimen_7f070276 = 2131165814;
        public static final int dimen_7f0702d1 = 2131165905;
        public static final int dimen_7f07031e = 2131165982;
        /**
         * 0xd is 13, so the value is 2131165197. The first column skips 0xc here, which again
         * shows that suffixes in a column are not consecutive.
         */
        public static final int dimen_7f07000d = 2131165197;
        public static final int dimen_7f070051 = 2131165265;
        public static final int dimen_7f070096 = 2131165334;
        public static final int dimen_7f0700d5 = 2131165397;
        public static final int dimen_7f070111 = 2131165457;
        public static final int dimen_7f07014e = 2131165518;
        public static final int dimen_7f07018b = 2131165579;
        public static final int dimen_7f0701c6 = 2131165638;
        public static final int dimen_7f070201 = 2131165697;
        public static final int dimen_7f07023e = 2131165758;
        public static final int dimen_7f070277 = 2131165815;
        public static final int dimen_7f0702d3 = 2131165907;
        public static final int dimen_7f07031f = 2131165983;
        public static final int dimen_7f070010 = 2131165200;
        public static final int dimen_7f070052 = 2131165266;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f0700d6 = 2131165398;
        public static final int dimen_7f070112 = 2131165458;
        public static final int dimen_7f07014f = 2131165519;
        public static final int dimen_7f07018c = 2131165580;
        public static final int dimen_7f0701c7 = 2131165639;
        /**
         * 0x202 is 514, and 2131165184 plus 514 is 2131165698. The value fits in a positive int
         * because 0x7f070202 is below Integer.MAX_VALUE, 2147483647.
         */
        public static final int dimen_7f070202 = 2131165698;
        public static final int dimen_7f07023f = 2131165759;
        public static final int dimen_7f070278 = 2131165816;
        public static final int dimen_7f0702d6 = 2131165910;
        public static final int dimen_7f070320 = 2131165984;
        public static final int dimen_7f070011 = 2131165201;
        public static final int dimen_7f070053 = 2131165267;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f0700d7 = 2131165399;
        public static final int dimen_7f070113 = 2131165459;
        public static final int dimen_7f070150 = 2131165520;
        public static final int dimen_7f07018d = 2131165581;
        public static final int dimen_7f0701c8 = 2131165640;
        public static final int dimen_7f070203 = 2131165699;
        public static final int dimen_7f070240 = 2131165760;
        public static final int dimen_7f07027a = 2131165818;
        public static final int dimen_7f0702d9 = 2131165913;
        public static final int dimen_7f070321 = 2131165985;
        public static final int dimen_7f070012 = 2131165202;
        public static final int dimen_7f070055 = 2131165269;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f0700d8 = 2131165400;
        public static final int dimen_7f070116 = 2131165462;
        public static final int dimen_7f070151 = 2131165521;
        public static final int dimen_7f07018e = 2131165582;
        public static final int dimen_7f0701ca = 2131165642;
        public static final int dimen_7f070204 = 2131165700;
        public static final int dimen_7f070241 = 2131165761;
        public static final int dimen_7f07027b = 2131165819;
        public static final int dimen_7f0702db = 2131165915;
        public static final int dimen_7f070322 = 2131165986;
        public static final int dimen_7f070013 = 2131165203;
        public static final int dimen_7f070058 = 2131165272;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f0700d9 = 2131165401;
        public static final int dimen_7f070118 = 2131165464;
        public static final int dimen_7f070152 = 2131165522;
        public static final int dimen_7f07018f = 2131165583;
        public static final int dimen_7f0701cb = 2131165643;
        public static final int dimen_7f070205 = 2131165701;
        public static final int dimen_7f070242 = 2131165762;
        public static final int dimen_7f07027c = 2131165820;
        public static final int dimen_7f0702dd = 2131165917;
        public static final int dimen_7f070323 = 2131165987;
        public static final int dimen_7f070014 = 2131165204;
        public static final int dimen_7f070059 = 2131165273;
        public static final int dimen_7f07009b = 2131165339;
        public static final int dimen_7f0700da = 2131165402;
        public static final int dimen_7f070119 = 2131165465;
        public static final int dimen_7f070153 = 2131165523;
        public static final int dimen_7f070190 = 2131165584;
        public static final int dimen_7f0701cc = 2131165644;
        /**
         * 0x207 is 519, giving 2131165703. The suffix jumps from 0x205 in the run above, another
         * gap inside a column.
         */
        public static final int dimen_7f070207 = 2131165703;
        public static final int dimen_7f070243 = 2131165763;
        public static final int dimen_7f07027d = 2131165821;
        public static final int dimen_7f0702df = 2131165919;
        public static final int dimen_7f070324 = 2131165988;
        public static final int dimen_7f070015 = 2131165205;
        public static final int dimen_7f07005a = 2131165274;
        public static final int dimen_7f07009c = 2131165340;
        public static final int dimen_7f0700db = 2131165403;
        public static final int dimen_7f07011a = 2131165466;
        public static final int dimen_7f070155 = 2131165525;
        public static final int dimen_7f070191 = 2131165585;
        public static final int dimen_7f0701cd = 2131165645;
        public static final int dimen_7f070209 = 2131165705;
        public static final int dimen_7f070244 = 2131165764;
        public static final int dimen_7f07027e = 2131165822;
        public static final int dimen_7f0702e2 = 2131165922;
        public static final int dimen_7f070325 = 2131165989;
        public static final int dimen_7f070016 = 2131165206;
        public static final int dimen_7f07005b = 2131165275;
        public static final int dimen_7f07009e = 2131165342;
        public static final int dimen_7f0700dc = 2131165404;
        public static final int dimen_7f07011b = 2131165467;
        public static final int dimen_7f070157 = 2131165527;
        public static final int dimen_7f070192 = 2131165586;
        public static final int dimen_7f0701ce = 2131165646;
        public static final int dimen_7f07020a = 2131165706;
        public static final int dimen_7f070245 = 2131165765;
        public static final int dimen_7f07027f = 2131165823;
        public static final int dimen_7f0702e5 = 2131165925;
        public static final int dimen_7f070326 = 2131165990;
        public static final int dimen_7f070017 = 2131165207;
        public static final int dimen_7f07005c = 2131165276;
        public static final int dimen_7f0700a1 = 2131165345;
        public static final int dimen_7f0700dd = 2131165405;
        public static final int dimen_7f07011c = 2131165468;
        public static final int dimen_7f070158 = 2131165528;
        public static final int dimen_7f070193 = 2131165587;
        public static final int dimen_7f0701cf = 2131165647;
        public static final int dimen_7f07020b = 2131165707;
        public static final int dimen_7f070246 = 2131165766;
        public static final int dimen_7f070280 = 2131165824;
        public static final int dimen_7f0702e7 = 2131165927;
        public static final int dimen_7f070327 = 2131165991;
        public static final int dimen_7f070018 = 2131165208;
        public static final int dimen_7f07005d = 2131165277;
        public static final int dimen_7f0700a2 = 2131165346;
        public static final int dimen_7f0700de = 2131165406;
        /**
         * 0x11d is 285, so the value is 2131165469. Entries deep in the table follow the same
         * base-plus-suffix rule as the first ones.
         */
        public static final int dimen_7f07011d = 2131165469;
        public static final int dimen_7f070159 = 2131165529;
        public static final int dimen_7f070194 = 2131165588;
        public static final int dimen_7f0701d0 = 2131165648;
        public static final int dimen_7f07020c = 2131165708;
        public static final int dimen_7f070247 = 2131165767;
        public static final int dimen_7f070281 = 2131165825;
        public static final int dimen_7f0702e9 = 2131165929;
        public static final int dimen_7f070328 = 2131165992;
        public static final int dimen_7f070019 = 2131165209;
        public static final int dimen_7f07005e = 2131165278;
        public static final int dimen_7f0700a3 = 2131165347;
        public static final int dimen_7f0700e0 = 2131165408;
        public static final int dimen_7f07011e = 2131165470;
        public static final int dimen_7f07015a = 2131165530;
        public static final int dimen_7f070197 = 2131165591;
        public static final int dimen_7f0701d1 = 2131165649;
        public static final int dimen_7f07020d = 2131165709;
        public static final int dimen_7f070249 = 2131165769;
        public static final int dimen_7f070282 = 2131165826;
        public static final int dimen_7f0702eb = 2131165931;
        public static final int dimen_7f070329 = 2131165993;
        /**
         * 0x1b is 27, giving 2131165211. The first column moves from 0x19 to 0x1b, so 0x1a has no
         * field.
         */
        public static final int dimen_7f07001b = 2131165211;
        public static final int dimen_7f07005f = 2131165279;
        public static final int dimen_7f0700a4 = 2131165348;
        public static final int dimen_7f0700e2 = 2131165410;
        public static final int dimen_7f07011f = 2131165471;
        public static final int dimen_7f07015b = 2131165531;
        public static final int dimen_7f070199 = 2131165593;
        public static final int dimen_7f0701d2 = 2131165650;
        public static final int dimen_7f07020e = 2131165710;
        public static final int dimen_7f07024a = 2131165770;
        public static final int dimen_7f070283 = 2131165827;
        public static final int dimen_7f0702ee = 2131165934;
        public static final int dimen_7f07032a = 2131165994;
        public static final int dimen_7f07001e = 2131165214;
        public static final int dimen_7f070060 = 2131165280;
        public static final int dimen_7f0700a5 = 2131165349;
        public static final int dimen_7f0700e3 = 2131165411;
        public static final int dimen_7f070120 = 2131165472;
        public static final int dimen_7f07015c = 2131165532;
        public static final int dimen_7f07019a = 2131165594;
        public static final int dimen_7f0701d3 = 2131165651;
        public static final int dimen_7f07020f = 2131165711;
        public static final int dimen_7f07024b = 2131165771;
        public static final int dimen_7f070284 = 2131165828;
        public static final int dimen_7f0702f0 = 2131165936;
        public static final int dimen_7f07032b = 2131165995;
        public static final int dimen_7f07001f = 2131165215;
        public static final int dimen_7f070061 = 2131165281;
        public static final int dimen_7f0700a6 = 2131165350;
        public static final int dimen_7f0700e4 = 2131165412;
        public static final int dimen_7f070121 = 2131165473;
        public static final int dimen_7f07015d = 2131165533;
        public static final int dimen_7f07019b = 2131165595;
        public static final int dimen_7f0701d5 = 2131165653;
        public static final int dimen_7f070210 = 2131165712;
        public static final int dimen_7f07024c = 2131165772;
        public static final int dimen_7f070286 = 2131165830;
        public static final int dimen_7f0702f2 = 2131165938;
        public static final int dimen_7f07032c = 2131165996;
        /**
         * 0x20 is 32, giving 2131165216. The final runs close the remaining low suffixes just
         * below dimen_7f070022, where the table began.
         */
        public static final int dimen_7f070020 = 2131165216;
        public static final int dimen_7f070063 = 2131165283;
        public static final int dimen_7f0700a7 = 2131165351;
        public static final int dimen_7f0700e5 = 2131165413;
        public static final int dimen_7f070123 = 2131165475;
        public static final int dimen_7f07015e = 2131165534;
        public static final int dimen_7f07019c = 2131165596;
        public static final int dimen_7f0701d7 = 2131165655;
        public static final int dimen_7f070211 = 2131165713;
        public static final int dimen_7f07024d = 2131165773;
        public static final int dimen_7f070287 = 2131165831;
        public static final int dimen_7f0702f4 = 2131165940;
        public static final int dimen_7f07032d = 2131165997;
        /**
         * 0x21 is 33, so the value is 2131165217, one below the very first Dimens entry. This last
         * run fills in directly underneath it.
         */
        public static final int dimen_7f070021 = 2131165217;
        public static final int dimen_7f070066 = 2131165286;
        public static final int dimen_7f0700a8 = 2131165352;
        public static final int dimen_7f0700e6 = 2131165414;
        public static final int dimen_7f070125 = 2131165477;
        public static final int dimen_7f07015f = 2131165535;
        public static final int dimen_7f07019d = 2131165597;
        public static final int dimen_7f0701d8 = 2131165656;
        public static final int dimen_7f070212 = 2131165714;
        public static final int dimen_7f07024e = 2131165774;
        public static final int dimen_7f070288 = 2131165832;
        /**
         * 0x2f6 is 758, and 2131165184 plus 758 is 2131165942, as written.
         */
        public static final int dimen_7f0702f6 = 2131165942;
        /**
         * 0x32e is 814, giving 2131165998, one below dimen_7f07032f's 2131165999. All Dimens
         * values lie between 2131165185 and 2131166008, a span of 823.
         */
        public static final int dimen_7f07032e = 2131165998;
    }
}
