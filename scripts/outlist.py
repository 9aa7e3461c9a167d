#!/usr/bin/env python3
"""Recomputes out-list.txt: the sources under src/main/java that do not compile yet.

Usage: scripts/outlist.py [--keep | --try FILE...]   (from the project's root)

Starts from every source (with --keep, from the present out-list; with --try, from the present
out-list less the files named), runs `mvn compile` again and
again, and moves each file that an error names to the out-list, until the build passes. Files whose
dependencies left the build leave with them. Pieces named like A.2.java are never compiled: they wait
to be merged into A. The list is grouped by the first name that each file could not resolve.
"""
import collections, os, re, subprocess, sys

ROOT = os.getcwd()
SRC = "src/main/java/"
APP = "target/app-src/"
PIECE = re.compile(r"\.\d+\.(java|kt)$")


def sources():
    out = []
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.join(d, f))
    return sorted(out)


def walk(top):
    for d, _, files in os.walk(top):
        for f in files:
            yield os.path.join(d, f)


def read_list():
    items, group = {}, "unknown"
    if os.path.exists("out-list.txt"):
        for line in open("out-list.txt"):
            line = line.strip()
            if line.startswith("# waits for:"):
                group = line[len("# waits for:"):].strip()
            elif line and not line.startswith("#"):
                items[line] = group
    return items


def write_list(items):
    groups = collections.defaultdict(list)
    for path, why in items.items():
        if os.path.exists(path):
            groups[why].append(path)
    with open("out-list.txt", "w") as f:
        f.write("# First-commit sources not in the build yet, grouped by what they wait for.\n")
        f.write("# scripts/prepare.sh leaves them out of target/app-src; scripts/outlist.py recomputes the list.\n")
        f.write(f"# {sum(len(v) for v in groups.values())} files.\n")
        for why in sorted(groups, key=lambda w: (-len(groups[w]), w)):
            f.write(f"\n# waits for: {why}\n")
            for p in sorted(groups[why]):
                f.write(p + "\n")


MISSING = [
    re.compile(r"package ([\w.]+) does not exist"),
    re.compile(r"Unresolved reference '(\w+)'"),
    re.compile(r"cannot find symbol.*?symbol:\s+(?:class|variable|method)\s+(\w+)", re.S),
]


def errors(log):
    """{source path: first missing name or first message} for each file the log blames."""
    found = {}
    # javac: /abs/target/app-src/x/Y.java:[12,3] message   kotlinc: file:///abs/target/app-src/x/Y.kt:12:3 message
    pat = re.compile(r"\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[\d+,\d+\]|:\d+:\d+) (.*)")
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = pat.search(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(2)
        ctx = "\n".join([msg] + lines[i + 1:i + 4])
        why = None
        for mp in MISSING:
            mm = mp.search(ctx)
            if mm:
                why = mm.group(1)
                break
        if why is None:
            why = "a fix: " + re.sub(r"\s+", " ", msg)[:80]
        rel = os.path.relpath(path, ROOT)
        if rel.startswith(APP):
            rel = SRC + rel[len(APP):]
        found.setdefault(rel, why)
    return found


def main():
    keep = "--keep" in sys.argv or "--try" in sys.argv
    out = read_list() if keep else {}
    if "--try" in sys.argv:
        for f in sys.argv[sys.argv.index("--try") + 1:]:
            out.pop(f, None)
    for s in sources():
        if PIECE.search(s):
            out[s] = "a merge into the class that it completes"
    write_list(out)
    subprocess.run(["mvn", "-q", "-B", "clean", "generate-sources"], check=True, stdout=subprocess.DEVNULL)
    libs = set(walk("target/classes"))
    for rnd in range(1, 60):
        for f in set(walk("target/classes")) - libs:  # no class of an earlier round may stand in
            os.remove(f)
        r = subprocess.run(["mvn", "-B", "compile"], capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            print(f"round {rnd}: the build passes; {len(out)} files in the out-list")
            break
        errs = errors(log)
        bad = [p for p in errs if not p.startswith(SRC)]
        if bad:
            print("errors outside src/main/java (mend these first):", *sorted(bad)[:20], sep="\n  ")
            for p in bad:
                print(f"  {p}: {errs[p]}")
            sys.exit(1)
        if not errs:
            print(log[-4000:])
            sys.exit("the build failed with no file named")
        out.update(errs)
        write_list(out)
        print(f"round {rnd}: {len(errs)} more files out, {len(out)} in all")


if __name__ == "__main__":
    main()
