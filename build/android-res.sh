#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (see pom.xml). Needs: AAPT ANDROID_JAR APP_PACKAGE BASEDIR OUT
#  - maven-dependency-plugin copied every AAR to $OUT/aar/main/<groupId>.<artifactId>.aar (compile/runtime scope)
#    and $OUT/aar/test/... (test-only AARs, e.g. androidx.test:monitor brought by Robolectric)
#  - each AAR is extracted to $OUT/aar/x/<name>/; its classes.jar (+ libs/*.jar) go into $OUT/classes
#    (main) or $OUT/test-classes (test), which Maven has on the compile / test class path
#  - aapt writes R.java for the app (final ids) plus an R class for every library package that has an
#    R.txt, and packages manifest + resources (+ assets) into $OUT/app.ap_ for Robolectric
set -euo pipefail
: "${AAPT:?}" "${ANDROID_JAR:?}" "${APP_PACKAGE:?}" "${BASEDIR:?}" "${OUT:?}" "${JAR:=jar}"
if [ ! -x "$AAPT" ] || [ ! -f "$ANDROID_JAR" ]; then
  echo "android-res.sh: need $AAPT and $ANDROID_JAR: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

gen="$OUT/generated-sources/r"
x="$OUT/aar/x"
rm -rf "$gen" "$x"
mkdir -p "$gen" "$x" "$OUT/classes" "$OUT/test-classes"

unjar() { # unjar ZIP DIR  (the JDK's jar tool: no unzip needed)
  mkdir -p "$2" && (cd "$2" && "$JAR" xf "$1")
}

res_args=(-S "$BASEDIR/src/main/res")
extra=()
# higher-level libraries first: with several -S, aapt gives the leftmost precedence
for aar in "$OUT"/aar/main/com.android.support.design.aar "$OUT"/aar/main/com.android.support.appcompat-v7.aar "$OUT"/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d="$x/main/$name"
  [ -d "$d" ] && continue
  unjar "$aar" "$d"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/classes"; done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && extra+=("$pkg")
  fi
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF"

for aar in "$OUT"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  d="$x/test/$(basename "$aar" .aar)"
  unjar "$aar" "$d"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/test-classes"
done
rm -rf "$OUT/test-classes/META-INF/MANIFEST.MF"

extra_pkgs=$(printf '%s\n' "${extra[@]}" ${EXTRA_PACKAGES:-} | sort -u | paste -sd: -)
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$ANDROID_JAR" \
  -J "$gen" --output-text-symbols "$OUT" \
  --extra-packages "$extra_pkgs" \
  -F "$OUT/app.ap_"
