#!/bin/sh
# Called by Maven (generate-sources) after maven-dependency-plugin copied all AARs to target/aar/<scope>/.
# Puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test-scope AARs: target/test-classes),
# then runs aapt once over the app's res and every AAR's res: R.java for all packages -> target/gen,
# resources and assets -> target/res.apk
set -e
cd "$(dirname "$0")"
S="-S src/main/res" P=
for a in target/aar/*/*.aar; do
  d=${a%.aar}; c=target/classes
  case $a in target/aar/test/*) c=target/test-classes;; esac
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $c; done
  [ "$c" = target/classes ] && [ -n "$(ls "$d"/res 2>/dev/null)" ] || continue
  S="$S -S $d/res" P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml)"
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -M src/main/AndroidManifest.xml -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
