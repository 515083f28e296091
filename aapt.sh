#!/bin/bash
# Android resources and AAR libraries for a Maven build, without Gradle or the Android SDK.
# Run by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied all AARs to target/aar.
#   usage: aapt.sh NAMESPACE MIN_SDK TARGET_SDK VERSION_CODE VERSION_NAME   (needs: aapt android-framework-res unzip perl)
# 1. target/AndroidManifest.xml = src/main/AndroidManifest.xml + package=, the version and <uses-sdk> if missing
# 2. unzip each AAR; classes.jar and libs/*.jar go into target/classes, so kotlinc, javac and surefire see them
# 3. copies of the app's and the AARs' res/ made acceptable to Debian's aapt (v1, Android 10 era): perl below
# 4. aapt: app res (first -S wins) + all library res -> target/resources.ap_ + the app's R.java + merged target/R.txt
# 4b. the rich notification module, carried as source, gets its own R (the same merged ids): --extra-packages
# 5. one R.java per library package, with the names of that library's R.txt and the merged ids
# 6. target/test-classes/com/android/tools/test_config.properties: where Robolectric finds them
set -euo pipefail; shopt -s nullglob
NS=$1 MIN=$2 TARGET=$3 VCODE=$4 VNAME=$5 T=target FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/app-res $T/aapt1-compat $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
perl -0pe "s/<!--.*?-->//gs; s/<manifest\\b(?![^>]*\\bpackage=)/<manifest package=\"$NS\"/;
  s/<manifest\\b(?![^>]*\\bversionCode=)/<manifest android:versionCode=\"$VCODE\" android:versionName=\"$VNAME\"/;
  s/(<manifest\\b[^>]*>)/\$1\\n    <uses-sdk android:minSdkVersion=\"$MIN\" android:targetSdkVersion=\"$TARGET\"\\/>/ unless /<uses-sdk/" \
  src/main/AndroidManifest.xml > $T/AndroidManifest.xml
cp -r src/main/res $T/app-res
S=(-S $T/app-res) L=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then L+=("$(perl -ne 'if (/\bpackage="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")=$d/R.txt"); fi
done
aapt dump resources $FW | perl -ne 'print "$1\n" if m{android:attr/(\w+):.*\(PUBLIC\)}' | sort -u > $T/fw-attrs.txt
# aapt2-only constructs in app and library resources, rewritten for aapt v1 (on the copies in target/ only):
#  - <attr format=".."> on a framework attr, <id name=".."/>, <dimen>30%</dimen>, <macro> (inlined)
#  - res dirs for API 30+ (-v30, -v31, ...): they use framework attrs/colors Android 10 does not have
#  - framework attrs newer than Android 10 in a styleable (android:lStar): a local stand-in attr
#    android_lStar gives the same R field name (Styleable_android_lStar); style items on them are dropped
#  - forward references @id/x in layouts (fine for aapt2, an error for aapt v1) become @+id/x
perl - $T/fw-attrs.txt $T/aapt1-compat "${S[@]}" <<'PERL'
use strict; use warnings; use File::Path qw(remove_tree make_path);
my ($fwfile, $out, @dirs) = @ARGV; @dirs = grep { $_ ne '-S' } @dirs;
open my $fh, '<', $fwfile or die; my %fw = map { chomp; ($_ => 1) } <$fh>; close $fh;
my (%macro, %newattr, @values, @other);
sub slurp { local $/; open my $h, '<', $_[0] or die "$_[0]: $!"; my $s = <$h>; close $h; $s }
sub spit { open my $h, '>', $_[0] or die; print $h $_[1]; close $h }
for my $d (@dirs) {
  opendir my $dh, $d or next;
  for my $sub (grep { !/^\./ } readdir $dh) {
    if ($sub =~ /-v(\d+)(-|$)/ && $1 >= 30) { remove_tree("$d/$sub"); next }
    push @{ $sub =~ /^values/ ? \@values : \@other }, glob("$d/$sub/*.xml");
  }
}
for my $f (@values) { my $s = slurp($f); $macro{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
sub demacro { for (1..3) { $_[0] =~ s{\@macro/([\w.]+)}{ $macro{$1} // "\@macro/$1" }ge } }
for my $f (@other) { my $s = slurp($f); my $o = $s;
  $s =~ s/="\@id\//="\@+id\//g; demacro($s);
  spit($f, $s) if $s ne $o }
for my $f (@values) { my $s = slurp($f); my $o = $s;
  $s =~ s{<attr\b[^>]*name="android:[^>]*>}{(my $t = $&) =~ s/\s+format="[^"]*"//; $t}ge;
  $s =~ s{<attr name="android:(\w+)"}{ $fw{$1} ? $& : do { $newattr{$1} = 1; "<attr name=\"android_$1\"" } }ge;
  $s =~ s{<item name="android:(\w+)"[^>]*>.*?</item>\s*}{ $fw{$1} ? $& : '' }gse;
  $s =~ s{<id name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
  $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  $s =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g; demacro($s);
  spit($f, $s) if $s ne $o }
make_path("$out/values");
spit("$out/values/aapt1_compat.xml", "<resources>\n" . join('', map { "  <attr name=\"android_$_\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" } sort keys %newattr) . "</resources>\n");
PERL
A=(); if [ -d src/main/assets ]; then A=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --extra-packages com.moengage.richnotification -M $T/AndroidManifest.xml "${S[@]}" -S $T/aapt1-compat \
  "${A[@]}" -I $FW -F $T/resources.ap_ -J $T/generated-sources/r --output-text-symbols $T
# library R classes (non-final, like AGP's): only the names in each library's R.txt, ids from the merged R.txt
perl - $T/R.txt $T/generated-sources/r "$NS" "${L[@]}" <<'PERL'
use strict; use warnings; use File::Path qw(make_path);
my ($merged, $out, $ns, @libs) = @ARGV; my (%id, %pkg);
open my $m, '<', $merged or die; while (<$m>) { $id{"$2 $3"} = $4 if /^(\S+) (\S+) (\S+) (.*?)\s*$/ } close $m;
for (@libs) { my ($p, $r) = split /=/, $_, 2; next if !$p || $p eq $ns;
  open my $h, '<', $r or die; while (<$h>) { $pkg{$p}{"$2 $3"} = $1 if /^(\S+) (\S+) (\S+) / } close $h }
for my $p (sort keys %pkg) { my %cls;
  for my $k (sort keys %{ $pkg{$p} }) { my ($type, $name) = split / /, $k; my $jt = $pkg{$p}{$k};
    push @{ $cls{$type} }, "    public static $jt $name = " . ($id{$k} // ($jt eq 'int[]' ? '{}' : '0')) . ";\n" }
  (my $dir = "$out/$p") =~ s{\.}{/}g; make_path($dir); open my $j, '>', "$dir/R.java" or die;
  print $j "package $p;\n\npublic final class R {\n", (map { ("  public static final class $_ {\n", @{ $cls{$_} }, "  }\n") } sort keys %cls), "}\n"; close $j }
PERL
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$NS
EOF
