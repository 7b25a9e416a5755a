# Unpacks the AARs that Maven copied into target/aar and runs Debian's aapt over the app's and
# their resources: R classes into target/generated-sources/r, a resource apk and the
# test_config.properties through which Robolectric finds it and the manifest.
set -e
cd target
mkdir -p unpacked generated-sources/r test-classes/com/android/tools
res=() packages=()
for aar in aar/*/*.aar; do
    dir=unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    # AARs of test-scoped dependencies (androidx.test:monitor) stay out of the main classes.
    case $aar in aar/test/*) unzip -qo "$dir/classes.jar" -d test-classes; continue ;; esac
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        # androidx.core.R is src/main/java/androidx/core/R.java.
        [ "$package" = androidx.core ] || packages+=("$package")
    fi
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -m -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.apk
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.apk
android_custom_package=com.prilaro.zamusic
PROPERTIES
