#!/bin/bash
# Puts the classes of the AAR libraries on the class path and compiles the app's resources with
# theirs; the numbers given in the first commit's R (src/main/java/com/melmevo/mx/R.java) are
# pinned by pin.py.
set -e
t=target
mkdir -p $t/classes $t/aarclasses $t/generated-sources/r $t/r1
S=(-S src/main/res); P=(com.priromex.multimedia io.rong.imkit)
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/aarclasses -x 'META-INF/*'
  if [ -d $d/res ]; then
    S+=(-S $d/res)
    # what Debian's aapt (API 29) cannot read in these AARs
    find $d/res -name '*.xml' -exec sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#"@id/#"@+id/#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && [ "$p" != androidx.activity ] && P+=($p)
done
cp -r $t/aarclasses/. $t/classes/
extra=$(IFS=:; echo "${P[*]}")
fw=/usr/share/android-framework-res/framework-res.apk
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $fw -J $t/r1 --output-text-symbols $t/r1 >/dev/null
python3 scripts/pin.py $t/r1/R.txt $t/pin "${S[@]/#-S/}" -- src/main/java/com/melmevo/mx/R.java src/main/java/androidx/activity/R.java
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -S $t/pin "${A[@]}" -I $fw -J $t/generated-sources/r \
  ${extra:+--extra-packages $extra} -F $t/resources.ap_
# the app's R: pom.xml's exclude of the record src/main/java/com/melmevo/mx/R.java matches it too
javac -nowarn -d $t/classes $t/generated-sources/r/com/melmevo/mx/R.java
