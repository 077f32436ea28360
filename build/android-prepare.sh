#!/usr/bin/env bash
# Android resource/AAR step of the Maven build (called by exec-maven-plugin in generate-sources).
#   $1 = ${project.basedir}   $2 = ${project.build.directory}   $3 = app packages (colon-separated)
#   $4 = path of the android-all jar (framework attribute ids of the runtime SDK)
# Needs: aapt (Debian package aapt) and framework-res.apk (Debian package android-framework-res),
#        unzip, javac, python3. maven-dependency-plugin copied the AARs to target/aar-files/{main,test}/.
set -euo pipefail
exec </dev/null   # never read Maven's stdin (kept for `exec:exec@run-app`)
BASE=$1; TARGET=$2; APP_PACKAGES=${3:-}; ANDROID_ALL=$4
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
GEN=$TARGET/generated-sources/r
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APK=$TARGET/app-resources.ap_
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# Sources for both compilers: src/main/java and stubs/java (replacements for libraries no registry
# serves or that need a device) minus build/excluded.txt (one path below src/main/java per line; # starts a comment).
SRC=$TARGET/java-src
rm -rf "$SRC"; mkdir -p "$SRC"
grep -v '^\s*\(#\|$\)' "$BASE/build/excluded.txt" | sed 's/\s*#.*//' > "$TARGET/excluded-paths.txt"
(cd "$BASE/src/main/java" && tar -cf - --anchored -X "$TARGET/excluded-paths.txt" .) | tar -xf - -C "$SRC"
[ -d "$BASE/stubs/java" ] && cp -r "$BASE/stubs/java/." "$SRC/"

# 0. Unzip the AARs that maven-dependency-plugin copied (one directory per AAR, redone only when
#    the .aar is newer than its directory).
for scope in main test; do
  [ -d "$TARGET/aar-files/$scope" ] || continue
  dest=$TARGET/aars; [ $scope = test ] && dest=$TARGET/test-aars
  mkdir -p "$dest"
  for f in "$TARGET/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=$dest/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  done
done

# 1. AAR classes: the output directories come first on Maven's compile/test class paths.
for d in "$TARGET"/aars/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' -d "$CLASSES" 2> >(grep -v '^caution: excluded filename not matched' >&2)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' 'module-info.class' -d "$CLASSES"; done
done
if [ -d "$TARGET/test-aars" ]; then
  for d in "$TARGET"/test-aars/*/; do
    # only the test-only AARs: the others are in target/classes already
    [ -d "$TARGET/aars/$(basename "$d")" ] && continue
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' -d "$TEST_CLASSES" 2> >(grep -v '^caution: excluded filename not matched' >&2)
  done
fi

# 2. Make the AARs' resources digestible for aapt v1 (Android 10, framework API 29).
#    Works on the unpacked copies under target/, never on the local Maven repository.
framework_attrs=$TARGET/framework-attrs.txt
if [ ! -s "$framework_attrs" ]; then
  "$AAPT" dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$framework_attrs"
fi
RES_ARGS=(-S "$RES")
# the resources of the rewards, vision and ecommerce modules (src/<module>/res), after the app's
for d in "$BASE"/src/*/res; do [ -d "$d" ] && [ "$d" != "$RES" ] && RES_ARGS+=(-S "$d"); done
LIB_SPECS=()
for d in "$TARGET"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && LIB_SPECS+=("$pkg=$d/R.txt")
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.aapt1-prepared" ]; then
    # (a) resource folders for API levels above the framework's: aapt v1 would have to
    #     resolve their newer android: attributes/styles, and API 29 devices never use them.
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    # (b) aapt2-only syntax (<macro>, <id>), duplicate styleable attrs, and android: attributes
    #     that framework-res (API 29) does not define (android:lStar, ...): see aapt1-compat.py
    python3 "$BASE/build/aapt1-compat.py" "$framework_attrs" "$d/res"
    touch "$d/.aapt1-prepared"
  fi
  RES_ARGS+=(-S "$d/res")
done
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

# 3. Link everything into the resource APK; aapt writes the app's R.txt (final ids).
rm -rf "$GEN" "$TARGET/r-txt"; mkdir -p "$GEN" "$TARGET/r-txt"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$TARGET/r-txt" --output-text-symbols "$TARGET/r-txt" -F "$APK"

# 4. R classes: complete ones for the app's packages, and for every library package one with
#    only that library's symbols (its R.txt) at the app's final ids -- instead of aapt's
#    --extra-packages, which writes the complete R (47k lines here) once per package.
#    Compiled straight into target/classes, so Kotlin and javac see them as classes.
fw_ids=$TARGET/framework-attr-ids.txt
if [ ! -s "$fw_ids" ]; then
  javap -constants -classpath "$ANDROID_ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$fw_ids"
fi
python3 "$BASE/build/r-gen.py" "$TARGET/r-txt/R.txt" "$fw_ids" "$GEN" "$APP_PACKAGE:$APP_PACKAGES" "${LIB_SPECS[@]}"
find "$GEN" -name R.java > "$TARGET/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$CLASSES" @"$TARGET/r-sources.txt"

# 5. Tell Robolectric where the linked resources and the manifest are.
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) res dirs linked, $(wc -l < "$TARGET/r-sources.txt") R classes"
