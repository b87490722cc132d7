#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs that maven-dependency-plugin copied to
# target/aar (classes into target/classes, resources for aapt), then make R.java and the resource
# package (target/resources.ap_) with Debian's aapt. Usage: prepare.sh <target dir>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"

unzip_to() { python3 -c 'import sys, zipfile; zipfile.ZipFile(sys.argv[1]).extractall(sys.argv[2])' "$1" "$2"; }

res_dirs=() packages=()
while IFS= read -r aar; do
  rel=${aar#"$target/aar/"}
  name=$(dirname "$(dirname "$rel")" | tr / _)
  dir=$unpacked/$name
  if [[ ! -f $dir/.done || $aar -nt $dir/.done ]]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip_to "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip_to "$jar" "$target/classes"
    done
    # aapt v1 takes only the long form of an id item, no format on a reference to a framework
    # attribute, and no @id/x before x is declared (aapt2 is laxer).
    if [[ -d $dir/res ]]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      python3 - "$dir/res" <<'EOF'
import os, re, sys
res = sys.argv[1]
used, declared = set(), set()
for root, _, files in os.walk(res):
    for f in files:
        text = open(os.path.join(root, f), encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        used.update(re.findall(r'"@id/([\w.]+)"', text))
        declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="([\w.]+)"', text))
        declared.update(re.findall(r'<item[^>]*name="([\w.]+)"[^>]*type="id"', text))
missing = sorted(used - declared)
if missing:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt_ids.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % m for m in missing) + '</resources>\n')
EOF
    fi
    touch "$dir/.done"
  fi
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done < <(find "$target/aar" -name '*.aar' | sort)

stamp=$target/resources.ap_
if [[ ! -f $stamp || -n $(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$unpacked" -newer "$stamp" -print -quit) ]]; then
  extra=$(IFS=:; echo "${packages[*]}")
  rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$stamp" --extra-packages "$extra"
fi
