#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): $1 is the build directory (target), $2 the
# local Maven repository (for android-all's android.R).
# 1. Unpacks the AARs that maven-dependency-plugin copied: their classes into target/classes (or
#    target/test-classes for test-only AARs), their resources into target/aar-res.
# 2. Copies src/main/java into target/app-src, leaving out the files that out-list.txt names.
# 3. Makes the R classes and the resource package with Debian's aapt, and points Robolectric at them.
set -euo pipefail
T=$(realpath "$1")
export M2_REPO="${2:-$HOME/.m2/repository}"
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "prepare.sh: aapt is missing (apt-get install aapt android-framework-res)"; exit 1; }

# --- 1. AARs -------------------------------------------------------------------------------------
unpack() { # $1 aar dir, $2 classes dir, $3 stamp name
  local stamp="$T/.$3-aars" list
  list=$(ls "$1" 2>/dev/null | sort)
  [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && return 0
  # Another set of AARs: start from an empty classes folder, so no class of an old version stays.
  rm -rf "$2"
  [ "$3" = main ] && rm -rf "$T/aar-res"
  mkdir -p "$2" "$T/aar-res"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$3" = test ] && [ -e "$T/aars/main/$(basename "$aar")" ] && continue
    local name tmp
    name=$(basename "$aar" .aar)
    tmp=$(mktemp -d)
    unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -d "$2" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
      # kotlinc finds top-level functions through the .kotlin_module files: keep each one.
      local mods
      mods=$(mktemp -d)
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$mods" 2>/dev/null || true
      for m in "$mods"/META-INF/*.kotlin_module; do
        [ -e "$m" ] && mkdir -p "$2/META-INF" && cp "$m" "$2/META-INF/$name-$(basename "$jar" .jar)-$(basename "$m")"
      done
      rm -rf "$mods"
    done
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      local pkg
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
      rm -rf "$T/aar-res/$name"
      mkdir -p "$T/aar-res/$name"
      cp -r "$tmp/res" "$T/aar-res/$name/res"
      echo "$pkg" > "$T/aar-res/$name/package"
    fi
    rm -rf "$tmp"
  done
  echo "$list" > "$stamp"
}
unpack "$T/aars/main" "$T/classes" main
unpack "$T/aars/test" "$T/test-classes" test

# --- 2. Sources, less the out-list ----------------------------------------------------------------
rm -rf "$T/app-src"
cp -r src/main/java "$T/app-src"
# .build-include (not tracked) names out-listed files to try in this checkout's build anyway.
{ grep -v '^\s*#' out-list.txt | grep -vxFf <(cat .build-include 2>/dev/null; echo /dev/null) || true; } | sed 's/^\s*//; /^$/d; s#^src/main/java/##' | (cd "$T/app-src" && xargs -r rm -f --)

# --- 3. Resources -----------------------------------------------------------------------------------
python3 scripts/fix-aar-res.py "$T/aar-res" "$T/android-extra" "$FRAMEWORK"
RES_ARGS=(-S src/main/res)
PKGS=()
for d in "$T"/aar-res/*/; do
  [ -d "$d/res" ] || continue
  RES_ARGS+=(-S "$d/res")
  PKGS+=("$(cat "$d/package")")
done
# Every package that imports R gets one; documentscanconfig keeps its own first-commit R.java.
PKGS+=(com.renbelia.mobile.android.documentcapture com.renbelia.mobile.android.documentcapture.id
       com.renbelia.mobile.android.liveness com.renbelia.mobile.android.liveness.zoom
       com.renbelia.mobile.android.yotisdkcore com.renbelia.mobile.android.documentscan.core
       com.ralnevio.documentreader.api com.ralnevio.common)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.karamelchat.app$' | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -I "$T/android-extra/android-extra.apk" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Robolectric (binary resources) reads the manifest and this resource package.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.karamelchat.app
EOF
