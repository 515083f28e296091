/*
 * Holds fixed int values grouped into nested classes named for kinds of resource, such as ids,
 * attributes, colours, dimensions, drawables, layouts, menus and styles. Every nested class and
 * the outer class have private constructors, so none is ever instantiated and all values are read
 * statically. The int fields are compile-time constants, so callers get the numbers copied in when
 * they compile and must be rebuilt if a value here changes. Styleable adds int arrays of attribute
 * values, each followed by int constants that count up from zero, one for each position in that
 * array.
 */
package app.pdf.res;

public final class Resources2 {
    /**
     * Private and empty, so Resources2 is only a namespace for its nested classes.
     */
    private Resources2() {
    }

    /**
     * Single-letter names a to z map to consecutive values, 2131361809 through 2131361834, each
     * one more than the last.
     */
    public static final class Id {
        public static final int a = 2131361809;
        public static final int b = 2131361810;
        public static final int c = 2131361811;
        public static final int d = 2131361812;
        public static final int e = 2131361813;
        public static final int f = 2131361814;
        public static final int g = 2131361815;
        public static final int h = 2131361816;
        public static final int i = 2131361817;
        public static final int j = 2131361818;
        public static final int k = 2131361819;
        public static final int l = 2131361820;
        public static final int m = 2131361821;
        public static final int n = 2131361822;
        public static final int o = 2131361823;
        public static final int p = 2131361824;
        public static final int q = 2131361825;
        public static final int r = 2131361826;
        public static final int s = 2131361827;
        public static final int t = 2131361828;
        public static final int u = 2131361829;
        public static final int v = 2131361830;
        public static final int w = 2131361831;
        public static final int x = 2131361832;
        public static final int y = 2131361833;
        public static final int z = 2131361834;

        /**
         * A to G continue the run from 2131361835 to 2131361841; after G the values skip ahead, so
         * later names are no longer consecutive.
         */
        public static final int A = 2131361835;
        public static final int B = 2131361836;
        public static final int C = 2131361837;
        public static final int D = 2131361838;
        public static final int E = 2131361839;
        public static final int F = 2131361840;
        public static final int G = 2131361841;
        /**
         * H is 2131361853, twelve past G, the first gap in this class.
         */
        public static final int H = 2131361853;
        public static final int I = 2131361855;
        public static final int J = 2131361856;
        public static final int K = 2131361862;
        public static final int L = 2131361863;
        public static final int M = 2131361883;
        public static final int N = 2131361911;
        public static final int O = 2131361981;
        public static final int P = 2131362056;
        public static final int Q = 2131362149;
        public static final int R = 2131362222;
        public static final int S = 2131362224;
        public static final int T = 2131362238;
        public static final int U = 2131362242;
        public static final int V = 2131362278;
        public static final int W = 2131362279;
        public static final int X = 2131362383;
        public static final int Y = 2131362386;
        public static final int Z = 2131362387;

        /**
         * Names with a trailing zero carry on after Z; a0 is 2131362388, one past Z, and values
         * then jump unevenly up to o0.
         */
        public static final int a0 = 2131362388;
        public static final int b0 = 2131362481;
        public static final int c0 = 2131362482;
        public static final int d0 = 2131362578;
        public static final int e0 = 2131362579;
        public static final int f0 = 2131362580;
        public static final int g0 = 2131362581;
        public static final int h0 = 2131362582;
        public static final int i0 = 2131362583;
        public static final int j0 = 2131362584;
        public static final int k0 = 2131362585;
        public static final int l0 = 2131362591;
        public static final int m0 = 2131362593;
        public static final int n0 = 2131362618;
        public static final int o0 = 2131362620;

        /**
         * Private, so Id only groups constants.
         */
        private Id() {
        }
    }

    /**
     * Several of these values reappear inside the Styleable arrays, so changing one here without
     * the matching array entry breaks that link.
     */
    public static final class Attr {
        /**
         * Same number as the third entry of Styleable.a.
         */
        public static final int a = 2130968620;
        /**
         * Same number as the sixth entry of Styleable.l.
         */
        public static final int b = 2130969035;
        public static final int c = 2130969037;
        /**
         * c through h, 2130969037 to 2130969042, are exactly the six entries of Styleable.e in the
         * same order.
         */
        public static final int d = 2130969038;
        public static final int e = 2130969039;
        public static final int f = 2130969040;
        public static final int g = 2130969041;
        public static final int h = 2130969042;
        public static final int i = 2130969043;
        /**
         * i, j and k match the seventh, eighth and ninth entries of Styleable.l.
         */
        public static final int j = 2130969044;
        public static final int k = 2130969045;
        /**
         * Same number as the last entry of Styleable.l.
         */
        public static final int l = 2130969609;

        private Attr() {
        }
    }

    /**
     * Holds a single value.
     */
    public static final class Raw {
        public static final int a = 2131887224;

        private Raw() {
        }
    }

    /**
     * Four values; a and b are consecutive, while c and d skip ahead.
     */
    public static final class Color {
        public static final int a = 2131099947;
        public static final int b = 2131099948;
        public static final int c = 2131099965;
        public static final int d = 2131099967;

        private Color() {
        }
    }

    /**
     * a to g form one consecutive run.
     */
    public static final class Dimen {
        public static final int a = 2131166116;
        public static final int b = 2131166117;
        public static final int c = 2131166118;
        public static final int d = 2131166119;
        public static final int e = 2131166120;
        public static final int f = 2131166121;
        public static final int g = 2131166122;
        /**
         * h starts a second run, 2131166456 to 2131166470, that continues through v.
         */
        public static final int h = 2131166456;
        public static final int i = 2131166457;
        public static final int j = 2131166458;
        public static final int k = 2131166459;
        public static final int l = 2131166460;
        public static final int m = 2131166461;
        public static final int n = 2131166462;
        public static final int o = 2131166463;
        public static final int p = 2131166464;
        public static final int q = 2131166465;
        public static final int r = 2131166466;
        public static final int s = 2131166467;
        public static final int t = 2131166468;
        public static final int u = 2131166469;
        public static final int v = 2131166470;

        private Dimen() {
        }
    }

    /**
     * Values run from 2131231334 upward by one, except that 2131231341 is skipped between g and h.
     */
    public static final class Drawable2 {
        public static final int a = 2131231334;
        public static final int b = 2131231335;
        public static final int c = 2131231336;
        public static final int d = 2131231337;
        public static final int e = 2131231338;
        public static final int f = 2131231339;
        public static final int g = 2131231340;
        public static final int h = 2131231342;
        public static final int i = 2131231343;
        public static final int j = 2131231344;
        public static final int k = 2131231345;
        public static final int l = 2131231346;

        private Drawable2() {
        }
    }

    /**
     * Holds a single value.
     */
    public static final class Layout {
        public static final int a = 2131427356;

        private Layout() {
        }
    }

    /**
     * Seven values; b and c, d and e, and f and g are consecutive pairs.
     */
    public static final class Menu {
        public static final int a = 2131558472;
        public static final int b = 2131558603;
        public static final int c = 2131558604;
        public static final int d = 2131558611;
        public static final int e = 2131558612;
        public static final int f = 2131558616;
        public static final int g = 2131558617;

        private Menu() {
        }
    }

    /**
     * Seven values in two clusters, a to e and f to g.
     */
    public static final class Style {
        public static final int a = 2131952061;
        public static final int b = 2131952062;
        public static final int c = 2131952064;
        public static final int d = 2131952067;
        public static final int e = 2131952069;
        public static final int f = 2131952313;
        public static final int g = 2131952314;

        private Style() {
        }
    }

    /**
     * Each array is followed by index constants that number its positions from zero; the array
     * fields are final references but are not compile-time constants.
     */
    public static final class Styleable {
        /**
         * Three entries; only the last matches a value in Attr, namely Attr.a.
         */
        public static final int[] a = { 16843173, 16843551, 2130968620 };
        /**
         * b, c and d are 0, 1 and 2, one per entry of array a, so a[d] is Attr.a.
         */
        public static final int b = 0x0;
        public static final int c = 0x1;
        public static final int d = 0x2;
        /**
         * Six entries, all taken from Attr.c to Attr.h.
         */
        public static final int[] e = { 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042 };
        /**
         * f to k are 0 to 5, so e[f] is Attr.c and e[k] is Attr.h.
         */
        public static final int f = 0x0;
        public static final int g = 0x1;
        public static final int h = 0x2;
        public static final int i = 0x3;
        public static final int j = 0x4;
        public static final int k = 0x5;
        /**
         * Ten entries: five values not defined in Attr, then Attr.b, Attr.i, Attr.j, Attr.k and
         * Attr.l.
         */
        public static final int[] l = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969035, 2130969043,
                2130969044, 2130969045, 2130969609 };
        /**
         * m to v are 0 to 9; for example r is 5, and l[r] is Attr.b.
         */
        public static final int m = 0x0;
        public static final int n = 0x1;
        public static final int o = 0x2;
        public static final int p = 0x3;
        public static final int q = 0x4;
        public static final int r = 0x5;
        public static final int s = 0x6;
        public static final int t = 0x7;
        public static final int u = 0x8;
        public static final int v = 0x9;
        /**
         * Twelve entries, none of them defined in Attr.
         */
        public static final int[] w = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051 };
        public static final int x = 0x0;
        public static final int y = 0x1;
        public static final int z = 0x2;
        public static final int A = 0x3;
        public static final int B = 0x4;
        public static final int C = 0x5;
        public static final int D = 0x6;
        public static final int E = 0x7;
        public static final int F = 0x8;
        public static final int G = 0x9;
        public static final int H = 0xa;
        public static final int I = 0xb;
        /**
         * Two entries, neither of them defined in Attr.
         */
        public static final int[] J = { 16843173, 16844052 };
        /**
         * K and L are 0 and 1, the two positions of array J.
         */
        public static final int K = 0x0;
        public static final int L = 0x1;

        /**
         * Private, so Styleable only groups its arrays and index constants.
         */
        private Styleable() {
        }
    }
}
