#!/bin/bash
# $1 = target dir of deps-main or deps-test. Unpacks each target/aar/*.aar into target/aar/<name>/
# (plexus has no 'aar' unarchiver) and merges its classes.jar + libs/*.jar into target/classes.
set -euo pipefail
T=$1; mkdir -p "$T/classes"
for a in "$T"/aar/*.aar; do
  [ -e "$a" ] || continue
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    # Debian's framework-res.apk is API 29: drop framework attrs it lacks (android:lStar is API 31)
    if [ -d "$d/res" ]; then
      # and the resource folders for API 30 and later, which name framework resources it lacks
      find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      grep -rlE 'android:lStar' "$d/res" | xargs -r sed -i -E '/<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g' || true
    fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -x META-INF/MANIFEST.MF -d "$T/classes" || true; done
done
echo "unpack.sh: $(ls "$T"/aar/*.aar 2>/dev/null | wc -l) AARs into $T/classes"
