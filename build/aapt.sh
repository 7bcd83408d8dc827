#!/usr/bin/env bash
# Android resources without Gradle/SDK: Debian's aapt (v1) against framework-res.apk (API 29).
#  - R.java for the app package and for every AAR's package (--extra-packages) into $GEN_DIR
#  - the linked resource APK ($OUT_DIR/resources.ap_) + com/android/tools/test_config.properties for Robolectric
# Inputs (env): APP_PACKAGE MANIFEST APP_RES APP_ASSETS AAR_DIR FRAMEWORK_RES GEN_DIR OUT_DIR TEST_CONFIG_DIR
set -euo pipefail
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

# AAR directories in Maven's resolution order (${AAR_DIR}.order, written by dependency:build-classpath),
# mapped to the unpacked folders <groupId>.<artifactId>-<version>; folders not in the list follow in glob order.
declare -a dirs=()
declare -A seen=()
if [ -f "$AAR_DIR.order" ]; then
  IFS=: read -r -a order < "$AAR_DIR.order" || true
  for f in "${order[@]}"; do
    b=$(basename "$f" .aar)
    d="$AAR_DIR/$b"
    if [ -d "$d" ] && [ -z "${seen[$d]:-}" ]; then dirs+=("$d"); seen[$d]=1; fi
  done
fi
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  if [ -z "${seen[$d]:-}" ]; then dirs+=("$d"); seen[$d]=1; fi
done

declare -a res_args=()
declare -A pkgs=()
for d in "${dirs[@]}"; do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  pkg=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && pkgs[$pkg]=1
  fi
done
extra=$(IFS=:; echo "${!pkgs[*]}")

# AAR values written by aapt2 contain constructs aapt v1 rejects: fix them in place (idempotent)
lib_res_dirs=()
for ((i = 1; i < ${#res_args[@]}; i += 2)); do lib_res_dirs+=("${res_args[$i]}"); done
"${JAVA:-java}" "$(dirname "$0")/FixRes.java" "${lib_res_dirs[@]}"
# aapt2 accepts forward references "@id/x" in AAR layouts; aapt v1 needs "@+id/x" there
for r in "${lib_res_dirs[@]}"; do
  find "$r" -path '*/layout*/*.xml' -exec grep -l '"@id/' {} + 2>/dev/null | xargs -r sed -i 's/"@id\//"@+id\//g' || true
done

mkdir -p "$GEN_DIR" "$OUT_DIR" "$TEST_CONFIG_DIR"
rm -rf "${GEN_DIR:?}"/*
declare -a asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN_DIR" -F "$OUT_DIR/resources.ap_"
{ set +x; } 2>/dev/null

cat > "$TEST_CONFIG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT_DIR/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: R for $APP_PACKAGE + ${#pkgs[@]} library packages; $OUT_DIR/resources.ap_"
