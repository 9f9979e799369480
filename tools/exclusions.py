#!/usr/bin/env python3
# tools/exclusions.py pom FILE: writes the paths in FILE as pom.xml's exclusion list.
# tools/exclusions.py readme: rewrites the README's list of left-out files, by reason (tools/exclusion-reasons.tsv,
# longest path prefix wins; a file that the first commit lacks is marked as added by this work).
import collections, re, subprocess, sys
def sub(path, tag, body):
    s = open(path).read()
    s = re.sub(r"(<!-- %s BEGIN -->\n)(.*?)(<!-- %s END -->)" % (tag, tag), lambda m: m.group(1) + body + m.group(3), s, flags=re.S)
    open(path, "w").write(s)
if sys.argv[1] == "pom":
    paths = sorted(set(l.strip() for l in open(sys.argv[2]) if l.strip()))
    sub("pom.xml", "EXCLUDED", "".join(f"<exclude>{p}</exclude>\n" for p in paths))
    sys.exit(0)
first = subprocess.check_output(["git", "rev-list", "--max-parents=0", "HEAD"], text=True).split()[-1]
in_first = set(subprocess.check_output(["git", "ls-tree", "-r", "--name-only", first, "src/main/java"], text=True).split())
paths = re.findall(r"<exclude>([^<]+)</exclude>", open("pom.xml").read())
reasons = [l.rstrip("\n").split("\t", 1) for l in open("tools/exclusion-reasons.tsv") if "\t" in l]
GEN = ("does not compile yet: it names library classes under other names that no stand-in covers yet (issues 3-5), or "
       "app classes that are not written yet (issues 6-13), directly or through another file on this list")
NEW = "added by this work (not a first-commit file) and waiting on the same missing names"
groups = collections.OrderedDict()
for p in sorted(paths):
    best = max((r for r in reasons if p.startswith(r[0])), key=lambda r: len(r[0]), default=None)
    why = best[1] if best else (GEN if "src/main/java/" + p in in_first else NEW)
    d, f = p.rsplit("/", 1) if "/" in p else (".", p)
    n = re.search(r" \((\d+) errors? when built alone\)$", why)  # the count goes beside the file, the reason groups
    if n:
        why, f = why[:n.start()], f"{f} ({n.group(1)})"
    groups.setdefault(why, collections.OrderedDict()).setdefault(d, []).append(f)
out = [f"{len(paths)} files under `src/main/java` are left out of the build (the `<excludes>` list in `pom.xml`, made by",
       "`tools/exclusions.sh`). The list only shrinks. By reason, then folder; a number after a file is its count of",
       "compile errors when it alone is put back into the build:", ""]
for why, by in sorted(groups.items(), key=lambda kv: kv[0] == GEN):
    out += [f"**{why[0].upper() + why[1:]}:**", ""] + [f"- `{d}/`: " + ", ".join(fs) for d, fs in by.items()] + [""]
sub("README.md", "EXCLUDED", "\n".join(out))
