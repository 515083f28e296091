/*
 * Holds integer resource identifiers as compile-time constants, with one nested holder class per
 * resource kind, plus five attribute arrays and a set of small index constants in StyleableRes.
 * Only those arrays are built at run time, by the static initializer when StyleableRes is first
 * initialized. No class here can be instantiated and nothing holds mutable state, so no call order
 * applies. The int constants are inlined into the code of any class that uses them, so a changed
 * value reaches only callers compiled afterwards.
 */
package app.play.install.ktx;

public final class R2 {
   /**
    * The private constructor keeps other code from creating R2, which serves only as a namespace;
    * every nested class repeats this pattern.
    */
   private R2() {
   }

   /**
    * The suffix number does not follow the value: attrRes1, at 2130968620, is the smallest, and
    * attrRes2 through attrRes12 rise from 2130969035 to 2130969609. Every one of these values also
    * appears as a literal inside a StyleableRes array, so editing a constant here leaves those
    * array entries unchanged.
    */
   public static final class AttrRes {
      public static final int attrRes1 = 2130968620;
      public static final int attrRes10 = 2130969044;
      public static final int attrRes11 = 2130969045;
      public static final int attrRes12 = 2130969609;
      public static final int attrRes2 = 2130969035;
      public static final int attrRes3 = 2130969037;
      public static final int attrRes4 = 2130969038;
      public static final int attrRes5 = 2130969039;
      public static final int attrRes6 = 2130969040;
      public static final int attrRes7 = 2130969041;
      public static final int attrRes8 = 2130969042;
      public static final int attrRes9 = 2130969043;

      private AttrRes() {
      }
   }

   /**
    * The four values are not consecutive: boolRes1 and boolRes2 are adjacent, then boolRes3 and
    * boolRes4 jump to 2131099965 and 2131099967.
    */
   public static final class BoolRes {
      public static final int boolRes1 = 2131099947;
      public static final int boolRes2 = 2131099948;
      public static final int boolRes3 = 2131099965;
      public static final int boolRes4 = 2131099967;

      private BoolRes() {
      }
   }

   /**
    * dimenRes1 to dimenRes7 run consecutively from 2131166116 to 2131166122, and dimenRes8 to
    * dimenRes22 from 2131166456 to 2131166470. Names are listed in text order, so dimenRes10 sits
    * above dimenRes2 although its value is larger.
    */
   public static final class DimenRes {
      public static final int dimenRes1 = 2131166116;
      public static final int dimenRes10 = 2131166458;
      public static final int dimenRes11 = 2131166459;
      public static final int dimenRes12 = 2131166460;
      public static final int dimenRes13 = 2131166461;
      public static final int dimenRes14 = 2131166462;
      public static final int dimenRes15 = 2131166463;
      public static final int dimenRes16 = 2131166464;
      public static final int dimenRes17 = 2131166465;
      public static final int dimenRes18 = 2131166466;
      public static final int dimenRes19 = 2131166467;
      public static final int dimenRes2 = 2131166117;
      public static final int dimenRes20 = 2131166468;
      public static final int dimenRes21 = 2131166469;
      public static final int dimenRes22 = 2131166470;
      public static final int dimenRes3 = 2131166118;
      public static final int dimenRes4 = 2131166119;
      public static final int dimenRes5 = 2131166120;
      public static final int dimenRes6 = 2131166121;
      public static final int dimenRes7 = 2131166122;
      public static final int dimenRes8 = 2131166456;
      public static final int dimenRes9 = 2131166457;

      private DimenRes() {
      }
   }

   /**
    * drawableRes1 to drawableRes7 cover 2131231334 to 2131231340, and drawableRes8 resumes at
    * 2131231342, so 2131231341 is not among these constants.
    */
   public static final class DrawableRes {
      public static final int drawableRes1 = 2131231334;
      public static final int drawableRes10 = 2131231344;
      public static final int drawableRes11 = 2131231345;
      public static final int drawableRes12 = 2131231346;
      public static final int drawableRes2 = 2131231335;
      public static final int drawableRes3 = 2131231336;
      public static final int drawableRes4 = 2131231337;
      public static final int drawableRes5 = 2131231338;
      public static final int drawableRes6 = 2131231339;
      public static final int drawableRes7 = 2131231340;
      public static final int drawableRes8 = 2131231342;
      public static final int drawableRes9 = 2131231343;

      private DrawableRes() {
      }
   }

   /**
    * All 67 values are distinct, but the suffix does not track value: idRes27 holds the smallest,
    * 2131361809, and idRes56 the largest, 2131362620.
    */
   public static final class IdRes {
      public static final int idRes1 = 2131361835;
      public static final int idRes10 = 2131361856;
      public static final int idRes11 = 2131361862;
      public static final int idRes12 = 2131361863;
      public static final int idRes13 = 2131361883;
      public static final int idRes14 = 2131361911;
      public static final int idRes15 = 2131361981;
      public static final int idRes16 = 2131362056;
      public static final int idRes17 = 2131362149;
      public static final int idRes18 = 2131362222;
      public static final int idRes19 = 2131362224;
      public static final int idRes2 = 2131361836;
      public static final int idRes20 = 2131362238;
      public static final int idRes21 = 2131362242;
      public static final int idRes22 = 2131362278;
      public static final int idRes23 = 2131362279;
      public static final int idRes24 = 2131362383;
      public static final int idRes25 = 2131362386;
      public static final int idRes26 = 2131362387;
      public static final int idRes27 = 2131361809;
      public static final int idRes28 = 2131362388;
      public static final int idRes29 = 2131361810;
      public static final int idRes3 = 2131361837;
      public static final int idRes30 = 2131362481;
      public static final int idRes31 = 2131361811;
      public static final int idRes32 = 2131362482;
      public static final int idRes33 = 2131361812;
      public static final int idRes34 = 2131362578;
      public static final int idRes35 = 2131361813;
      public static final int idRes36 = 2131362579;
      public static final int idRes37 = 2131361814;
      public static final int idRes38 = 2131362580;
      public static final int idRes39 = 2131361815;
      public static final int idRes4 = 2131361838;
      public static final int idRes40 = 2131362581;
      public static final int idRes41 = 2131361816;
      public static final int idRes42 = 2131362582;
      public static final int idRes43 = 2131361817;
      public static final int idRes44 = 2131362583;
      public static final int idRes45 = 2131361818;
      public static final int idRes46 = 2131362584;
      public static final int idRes47 = 2131361819;
      public static final int idRes48 = 2131362585;
      public static final int idRes49 = 2131361820;
      public static final int idRes5 = 2131361839;
      public static final int idRes50 = 2131362591;
      public static final int idRes51 = 2131361821;
      public static final int idRes52 = 2131362593;
      public static final int idRes53 = 2131361822;
      public static final int idRes54 = 2131362618;
      public static final int idRes55 = 2131361823;
      public static final int idRes56 = 2131362620;
      public static final int idRes57 = 2131361824;
      public static final int idRes58 = 2131361825;
      public static final int idRes59 = 2131361826;
      public static final int idRes6 = 2131361840;
      public static final int idRes60 = 2131361827;
      public static final int idRes61 = 2131361828;
      public static final int idRes62 = 2131361829;
      public static final int idRes63 = 2131361830;
      public static final int idRes64 = 2131361831;
      public static final int idRes65 = 2131361832;
      public static final int idRes66 = 2131361833;
      public static final int idRes67 = 2131361834;
      public static final int idRes7 = 2131361841;
      public static final int idRes8 = 2131361853;
      public static final int idRes9 = 2131361855;

      private IdRes() {
      }
   }

   /**
    * As in the other holders, the values rise with the suffix here but are not consecutive, for
    * example 2131558472 then 2131558603.
    */
   public static final class IntegerRes {
      public static final int integerRes1 = 2131558472;
      public static final int integerRes2 = 2131558603;
      public static final int integerRes3 = 2131558604;
      public static final int integerRes4 = 2131558611;
      public static final int integerRes5 = 2131558612;
      public static final int integerRes6 = 2131558616;
      public static final int integerRes7 = 2131558617;

      private IntegerRes() {
      }
   }

   public static final class LayoutRes {
      public static final int layoutRes1 = 2131427356;

      private LayoutRes() {
      }
   }

   public static final class RawRes {
      public static final int rawRes1 = 2131887224;

      private RawRes() {
      }
   }

   /**
    * stringRes1 to stringRes5 lie between 2131952061 and 2131952069 with gaps, and stringRes6 and
    * stringRes7 are adjacent at 2131952313 and 2131952314.
    */
   public static final class StringRes {
      public static final int stringRes1 = 2131952061;
      public static final int stringRes2 = 2131952062;
      public static final int stringRes3 = 2131952064;
      public static final int stringRes4 = 2131952067;
      public static final int stringRes5 = 2131952069;
      public static final int stringRes6 = 2131952313;
      public static final int stringRes7 = 2131952314;

      private StringRes() {
      }
   }

   /**
    * Each of the five arrays is in ascending numeric order, and the index constants below take
    * only the values 0 through 11.
    */
   public static final class StyleableRes {
      /**
       * final fixes only the array references; Java still lets any code write to the elements of
       * these public arrays.
       */
      public static final int[] styleableAttrs1;
      public static final int[] styleableAttrs2;
      public static final int[] styleableAttrs3;
      public static final int[] styleableAttrs4;
      public static final int[] styleableAttrs5;
      /**
       * The index constants form runs that restart at 0: indices 1 to 9 hold 3 through 11, 10 and
       * 11 hold 0 and 1, 12 to 14 hold 0 to 2, 15 to 20 hold 0 to 5, 21 to 30 hold 0 to 9, and 31
       * to 33 hold 0 to 2. The largest value, 11, is within bounds only for styleableAttrs4, the
       * one array with twelve entries.
       */
      public static final int styleableIndex1 = 3;
      public static final int styleableIndex10 = 0;
      public static final int styleableIndex11 = 1;
      public static final int styleableIndex12 = 0;
      public static final int styleableIndex13 = 1;
      public static final int styleableIndex14 = 2;
      public static final int styleableIndex15 = 0;
      public static final int styleableIndex16 = 1;
      public static final int styleableIndex17 = 2;
      public static final int styleableIndex18 = 3;
      public static final int styleableIndex19 = 4;
      public static final int styleableIndex2 = 4;
      public static final int styleableIndex20 = 5;
      public static final int styleableIndex21 = 0;
      public static final int styleableIndex22 = 1;
      public static final int styleableIndex23 = 2;
      public static final int styleableIndex24 = 3;
      public static final int styleableIndex25 = 4;
      public static final int styleableIndex26 = 5;
      public static final int styleableIndex27 = 6;
      public static final int styleableIndex28 = 7;
      public static final int styleableIndex29 = 8;
      public static final int styleableIndex3 = 5;
      public static final int styleableIndex30 = 9;
      public static final int styleableIndex31 = 0;
      public static final int styleableIndex32 = 1;
      public static final int styleableIndex33 = 2;
      public static final int styleableIndex4 = 6;
      public static final int styleableIndex5 = 7;
      public static final int styleableIndex6 = 8;
      public static final int styleableIndex7 = 9;
      public static final int styleableIndex8 = 10;
      public static final int styleableIndex9 = 11;

      static {
         // The last entry repeats attrRes1 as a literal rather than referring to the constant.
         styleableAttrs1 = new int[]{16843173, 16843551, 2130968620};
         // These six entries equal attrRes3 through attrRes8, in that order.
         styleableAttrs2 = new int[]{2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042};
         // The five smaller entries come first; the remaining five equal attrRes2, attrRes9,
         // attrRes10, attrRes11 and attrRes12, keeping the array in ascending order.
         styleableAttrs3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969035, 2130969043, 2130969044, 2130969045, 2130969609};
         // All twelve entries are literals with no counterpart among the AttrRes constants.
         styleableAttrs4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
         // The first entry is the same value that opens styleableAttrs1.
         styleableAttrs5 = new int[]{16843173, 16844052};
      }

      /**
       * As with R2 itself, the private constructor leaves StyleableRes usable only through its
       * static members.
       */
      private StyleableRes() {
      }
   }
}
