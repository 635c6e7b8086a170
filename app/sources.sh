#!/bin/bash
# Run by Maven (generate-sources). Copies the sources that the build compiles into target/app-src:
# src/main/java less the files that left-out.txt names (one path a line, then a tab and the reason),
# and stubs/ (the stand-ins, see README).
set -euo pipefail
cd "$(dirname "$0")/.."
T=app/target/app-src
rm -rf "$T" app/target/classes app/target/generated-sources/kapt app/target/kaptStubs app/target/kapt*; mkdir -p "$T"
cut -f1 left-out.txt | sed '/^\s*$/d; /^#/d' | sort -u > app/target/left-out.paths
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
    | awk -v r="$root/" 'BEGIN{while((getline l < "app/target/left-out.paths")>0) skip[l]=1} !((r $0) in skip)' \
    | tar -C "$root" -cf - -T - | tar -C "$T" -xf -
done
echo "sources.sh: $(find "$T" -type f | wc -l) files to compile, $(wc -l < app/target/left-out.paths) left out"
