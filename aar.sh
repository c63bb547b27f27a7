#!/bin/sh
# Unpacks each AAR in target/aar, puts its classes in target/classes and makes R with aapt.
set -e
mkdir -p target/classes target/r
res= pkgs=
for a in target/aar/*.aar; do
  d=${a%.aar}
  mkdir -p $d && (cd $d && jar xf ../$(basename $a))
  if [ -f $d/classes.jar ]; then (cd target/classes && jar xf ../../$d/classes.jar); fi
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk \
  -J target/r -F target/resources.ap_
