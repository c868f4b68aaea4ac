#!/usr/bin/env bash
# Turns the AARs Maven copied into target/aars/{main,test} into something javac/kotlinc/surefire
# and Robolectric can use, without Gradle or the Android SDK:
#  - classes.jar (+ libs/*.jar) of every main AAR -> unzipped into target/classes
#    (the output directory is on the class path of kotlinc, javac and surefire);
#    test-only AARs (androidx.test:monitor, espresso-idling-resource) -> target/test-classes
#  - res/ of every AAR, patched for aapt v1, + src/main/res -> aapt (v1, Debian) against the
#    API-29 framework-res.apk -> R.java for the app package and every library package
#    (--extra-packages) in target/generated-sources/r, and target/android/resources.ap_
#  - the app manifest (text) -> target/android/AndroidManifest.xml for Robolectric
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PACKAGE=$3; OWN_PACKAGES=${4:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

WORK=$TARGET/android
GEN=$TARGET/generated-sources/r
STAMP=$WORK/.stamp
# target/aars is emptied and refilled by Maven on every build, so the AAR *names* (which carry the
# versions) identify the dependency set.
aar_set=$(cd "$TARGET/aars" && ls main test | sha1sum | cut -d' ' -f1)
newer=$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$BASEDIR/src/main/assets" "$0" \
  -newer "$STAMP" -print -quit 2>/dev/null || true)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$aar_set" ] && [ -z "$newer" ] \
   && [ -f "$TARGET/classes/.aar-classes" ] && [ -f "$TARGET/test-classes/.aar-classes" ] && [ -d "$GEN" ]; then
  echo "android-resources: up to date"; exit 0
fi
if [ ! -f "$STAMP" ] || [ "$(cat "$STAMP")" != "$aar_set" ]; then
  # dependency set changed (or first run): drop classes unpacked from AARs that may be gone now
  rm -rf "$TARGET/classes" "$TARGET/test-classes"
fi

rm -rf "$WORK" "$GEN"
mkdir -p "$WORK/aar" "$WORK/assets" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

res_args=(); packages=()
for aar in "$TARGET"/aars/main/*.aar; do
  name=$(basename "$aar" .aar); dir=$WORK/aar/$name
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  # classes: compiled library code (AAR classes.jar never contains the library's R class)
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$TARGET/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$TARGET/classes"; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$WORK/assets/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not know AAPT2 shorthands: <id name=".."/> and redefined formats of android: attrs
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g'
    res_args+=(-S "$dir/res")
  fi
done
# keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions such as viewModelScope)
rm -f "$TARGET"/classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}
touch "$TARGET/classes/.aar-classes"

# test-only AARs: classes into target/test-classes
for aar in "$TARGET"/aars/test/*.aar; do
  name=$(basename "$aar"); [ -f "$TARGET/aars/main/$name" ] && continue
  dir=$WORK/aar-test/${name%.aar}; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$TARGET/test-classes"
done
rm -f "$TARGET"/test-classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}
touch "$TARGET/test-classes/.aar-classes"

[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$WORK/assets/"
# the app's own library packages (OWN_PACKAGES, colon-separated) get R classes from the app's resources too
extra=$(printf '%s\n' "${packages[@]}" ${OWN_PACKAGES//:/ } | sort -u | paste -sd: -)

app_res=(); [ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
# First -S wins on conflicts (app over libraries); --auto-add-overlay adds what only libraries define.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" \
  -A "$WORK/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$WORK/resources.ap_"
cp "$BASEDIR/src/main/AndroidManifest.xml" "$WORK/AndroidManifest.xml"
echo "$aar_set" > "$STAMP"
echo "android-resources: $(ls "$TARGET"/aars/main/*.aar | wc -l) aars, R for $APP_PACKAGE + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
