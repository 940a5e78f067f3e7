#!/bin/bash
# Drops from the annotation processors' output every file whose name the source tree already holds,
# so that each checked-in Dagger factory / injector and ButterKnife binding is compiled once.
base=$1; gen=$2
[ -d "$gen" ] || exit 0
declare -A have
while IFS= read -r f; do have[${f#*/java/}]=1; done < <(find "$base/src/main/java" "$base/stubs/libs" -name '*.java' 2>/dev/null | sed 's|/stubs/libs/|/java/|')
find "$gen" -name '*.java' | while IFS= read -r g; do
  rel=${g#$gen/}
  [ -n "${have[$rel]}" ] && rm -f "$g"
done
exit 0
