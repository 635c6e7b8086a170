#!/bin/bash
# Run by Maven (generate-sources, after sources.sh). Debian's aapt2 links ../src/main/res over the res of every
# AAR that deps-main unpacked (../deps/main/target/aar/<name>/):
#  -> R.java for the app's package, for every library package that has an R.txt, and for every package of
#     target/app-src that reads an R (imported, or used unqualified in its own package),
#  -> the resource package target/app.ap_,
#  -> target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources mode.
set -euo pipefail
cd "$(dirname "$0")"
T=target; AARS=../deps/main/target/aar; MAN=../src/main/AndroidManifest.xml
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}   # Debian: android-framework-res (API 29)
mkdir -p $T/flat $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/flat/*.flata $T/generated-sources/r/*
OVL=(); PKGS=()
while read -r man; do
  d=$(dirname "$man"); n=$(basename "$d")
  if [ -d "$d/res" ]; then
    [ "$T/flat/lib-$n.flata" -nt "$man" ] 2>/dev/null || $AAPT2 compile --dir "$d/res" -o "$T/flat/lib-$n.flata"
    OVL+=(-R "$T/flat/lib-$n.flata")
  fi
  if [ -s "$d/R.txt" ]; then   # its classes use its own R class: generate one
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)")
  fi
done < <(find $AARS -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort)
# the packages of the code's own R imports, and of the files that use R unqualified
SRC=$T/app-src
CODE_PKGS=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?\s*$' $SRC | sed -E 's/^import ([a-zA-Z0-9_.]+)\.R;?\s*$/\1/'
  grep -rlE '(^|[^.A-Za-z0-9_])R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|navigation|plurals|raw|string|style|styleable|xml)\.' $SRC \
    | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R;?\s*$' | xargs -r grep -hm1 -oE '^package [a-zA-Z0-9_.]+' | sed 's/^package //'; } | sort -u)
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MAN | head -1)
# a package whose sources hold their own R class keeps it
for p in $CODE_PKGS; do
  [ "$p" = "$P" ] && continue
  [ -e "$SRC/${p//.//}/R.java" ] || [ -e "$SRC/${p//.//}/R.kt" ] && continue
  PKGS+=("$p")
done
$AAPT2 compile --dir ../src/main/res -o $T/flat/app.flata
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vxF "$P" | paste -sd:)
# libraries as overlays first, the app last, so the app's resources win
$AAPT2 link -o $T/app.ap_ -I "$FRAMEWORK" --manifest $MAN \
  --auto-add-overlay "${OVL[@]}" -R $T/flat/app.flata \
  --java $T/generated-sources/r --extra-packages "$EXTRA" --no-version-vectors
# deps/unpack.sh dropped android:lStar (API 31, not in framework-res 29): give AndroidX the R field it reads
grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r | xargs -r sed -i -E \
  's/^(\s*public static (final )?int) ColorStateListItem_lStar=(.*);/&\n\1 ColorStateListItem_android_lStar=\3;/'
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$P
PROPS
echo "aapt.sh: ${#PKGS[@]} R packages, $(find $T/generated-sources/r -name R.java | wc -l) R.java, $T/app.ap_"
