#!/bin/bash
# Run by Maven (generate-sources) after dependency:build-classpath wrote target/aars.txt.
# AAR classes.jar + libs/*.jar -> target/classes; AAR res/ (patched for aapt 1 + API-29 framework) + src/main/res
# -> aapt -> target/resources.ap_ and R classes (library R = subclasses of the app R: same ids).
set -euo pipefail
T=target; rm -rf $T/aar $T/r $T/src; mkdir -p $T/aar $T/r $T/classes
# transitional: the sources to compile, less the first-commit files listed in excluded-sources.txt
cp -r src/main/java $T/src; sed 's/#.*//' excluded-sources.txt | (cd $T/src && xargs -r rm -f)
S="-S src/main/res"; P=""
for f in $(tr : ' ' < $T/aars.txt); do
  d=$T/aar/$(basename $f .aar); unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  P="$P $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  [ -d $d/res ] || continue
  S="$S -S $d/res"
  find $d/res -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +   # API 30+ only
  find $d/res -name '*.xml' | xargs -r perl -i -pe '
    BEGIN { if (open F, "'$d'/res/values/values.xml") { while (<F>) { $m{$1} = $2 if /<macro name="(\w+)">([^<]*)</ } } }
    s/\@macro\/(\w+)/$m{$1}/g; s/^\s*<macro .*//;                 # aapt2-only <macro>: inline it
    s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g;     # aapt2-only <id/> shorthand
    s/"\@id\//"\@+id\//g;                                         # forward @id refs in layouts
    s/<dimen name=("[^"]*")>([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name=$1>$2<\/item>/;
    s/<attr format="[^"]*" name="android:/<attr name="android:/;  # re-declared framework attrs
    s/^\s*<attr name="android:lStar"\/>//;                        # API 31 attr
  '
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/resources.ap_
R=$(find $T/r -name R.java); A=$(sed -n 's/^package \(.*\);/\1/p' $R)
perl -i -pe 's/static final class/static class/; s/(public static final int ColorStateListItem_)lStar = (\d+);/$& $1android_lStar = $2;/' $R
for p in $(echo $P | tr ' ' '\n' | sort -u | grep -vx "$A"); do
  mkdir -p $T/r/${p//.//}
  { echo "package $p; public final class R {"
    sed -n "s/.*static class \(\w*\) {/public static class \1 extends $A.R.\1 {}/p" $R; echo "}"; } > $T/r/${p//.//}/R.java
done
javac -nowarn -d $T/classes $(find $T/r -name R.java)
