#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Needs bash, sed, aapt, and unzip or the JDK's jar.
#  1. unzips every AAR that maven-dependency-plugin copied to $AAR_DIR/{main,test}/*.aar
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  3. runs Debian's aapt over the app's res + every main AAR's res/:
#       R.java for the app package and for every AAR package -> $GEN_DIR
#       resources.ap_ (resources.arsc, compiled XML, AndroidManifest.xml, assets/) -> $RES_APK
set -euo pipefail

: "${BASEDIR:?}" "${AAR_DIR:?}" "${GEN_DIR:?}" "${RES_APK:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }

[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # unzip_to <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# copy-dependencies never deletes an .aar, so after a version change the old one would still be here
# (and its classes in target/classes): refuse to mix them.
stamp=$AAR_DIR/.aar-list
current=$(cd "$AAR_DIR" && ls -1 main/*.aar test/*.aar 2>/dev/null | sort || true)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" != "$current" ]; then
  echo "The set of AARs changed since the last build (stale files in $AAR_DIR): run 'mvn clean' first." >&2
  exit 1
fi

res_args=()
packages=()
for scope in main test; do
  [ $scope = main ] && classes=$CLASSES_DIR || classes=$TEST_CLASSES_DIR
  mkdir -p "$classes"
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"
      unzip_to "$aar" "$dir"
      # aapt2-only shorthand <id name="x"/> (lifecycle-runtime, savedstate, ...) -> aapt1's <item type="id" .../>
      if [ -d "$dir/res" ]; then
        { grep -rlZ '<id ' "$dir/res" --include='*.xml' || true; } | xargs -0 -r \
          sed -i -E 's#<id[[:space:]]+name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      fi
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip_to "$jar" "$classes"
      done
      touch "$dir/.done"
    fi
    if [ $scope = main ]; then
      if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
      pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
  done
  # no module descriptors / multi-release trees from library jars in our output folders
  rm -rf "$classes/module-info.class" "$classes/META-INF/versions" "$classes/META-INF/MANIFEST.MF"
done
echo "$current" > "$stamp"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets_args=()
if [ -d "$APP_ASSETS" ]; then assets_args=(-A "$APP_ASSETS"); fi

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
# -S order = precedence: the app's res first, then the libraries.
# No --non-constant-id: R fields stay final (switch on R.id works); precompiled AAR code reads them
# with getstatic, so final values are fine for the libraries' R classes too.
cmd=(aapt package -f -m
  -J "$GEN_DIR"
  -M "$MANIFEST"
  -S "$APP_RES" "${res_args[@]}"
  "${assets_args[@]}"
  -I "$FRAMEWORK_RES"
  -F "$RES_APK"
  --auto-add-overlay
  --extra-packages "$extra")
if ! "${cmd[@]}"; then
  echo "aapt failed: ${cmd[*]}" >&2
  exit 1
fi

# BuildConfig.java as Gradle would generate it (unless the sources already have one)
app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
pkg_dir=${app_pkg//.//}
if [ ! -f "$BASEDIR/src/main/java/$pkg_dir/BuildConfig.java" ]; then
  vcode=$(sed -n 's/.*android:versionCode="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
  vname=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
  debug=${BUILDCONFIG_DEBUG:-true}
  [ "$debug" = true ] && build_type=debug || build_type=release
  mkdir -p "$GEN_DIR/$pkg_dir"
  cat > "$GEN_DIR/$pkg_dir/BuildConfig.java" <<EOF
package $app_pkg;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("$debug");
  public static final String APPLICATION_ID = "$app_pkg";
  public static final String BUILD_TYPE = "$build_type";
  public static final int VERSION_CODE = ${vcode:-1};
  public static final String VERSION_NAME = "${vname:-1.0}";
}
EOF
fi
