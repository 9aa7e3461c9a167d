#!/usr/bin/env python3
"""Points the users of renamed third-party types at the real classes (scripts/aliases.tsv).

Usage: scripts/join-aliases.py [files or folders ...]   (default: src/main/java)

In each Java or Kotlin file that uses an alias: `import unnamed.Alias` becomes the real import (a
file of package unnamed, which needs no import for the alias, gets one), the alias's name in code
becomes the real simple name, and the listed members are renamed. Where the real simple name would
clash with a class of the file's own package or another import, the fully qualified name is written
in code instead. Comment lines are left alone. Idempotent.
"""
import os, re, sys

HERE = os.path.dirname(os.path.abspath(__file__))


def load():
    spec = {}
    for line in open(os.path.join(HERE, "aliases.tsv")):
        if not line.strip() or line.startswith("#"):
            continue
        parts = line.rstrip("\n").split("\t")
        members = {}
        if len(parts) > 2 and parts[2]:
            for m in parts[2].split(","):
                old, new = m.split("=")
                members[old] = new
        spec[parts[0]] = (parts[1], members)
    return spec


SPEC = load()
ALIAS = re.compile(r"(?<![\w.$])(" + "|".join(sorted(map(re.escape, SPEC), key=len, reverse=True)) + r")\b")
COMMENT = re.compile(r"^\s*(//|/\*|\*)")


def files(args):
    for a in args or ["src/main/java"]:
        if os.path.isdir(a):
            for d, _, fs in os.walk(a):
                for f in fs:
                    if f.endswith((".java", ".kt")):
                        yield os.path.join(d, f)
        else:
            yield a


def split_code(line):
    """(code, trailing // comment) for one line; good enough for these sources."""
    i, quote = 0, None
    while i < len(line):
        c = line[i]
        if quote:
            if c == "\\":
                i += 1
            elif c == quote:
                quote = None
        elif c in "\"'":
            quote = c
        elif line.startswith("//", i):
            return line[:i], line[i:]
        i += 1
    return line, ""


def rewrite(path):
    text = open(path, encoding="utf-8").read()
    kotlin = path.endswith(".kt")
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg = m.group(1) if m else ""
    semi = "" if kotlin else ";"
    lines = text.split("\n")
    imports = {}
    for l in lines:
        im = re.match(r"\s*import\s+([\w.]+)\s*;?\s*$", l)
        if im:
            imports[im.group(1).split(".")[-1]] = im.group(1)
    folder = os.path.dirname(path)
    local = {f.split(".")[0] for f in os.listdir(folder)}
    declared = set(re.findall(r"\b(?:class|interface|enum|object)\s+(\w+)", text))

    used = {}
    for l in lines:
        if COMMENT.match(l) or l.lstrip().startswith("import "):
            continue
        code, _ = split_code(l)
        for a in ALIAS.findall(code):
            # A single-type import of another class of that name shadows the package's own.
            if imports.get(a, "unnamed." + a) == "unnamed." + a and (pkg == "unnamed" or a in imports):
                used[a] = SPEC[a][0]
    if not used:
        return False

    def name_for(fqn):
        simple = fqn.split(".")[-1]
        clash = (simple in declared or (simple in local and pkg + "." + simple != fqn and simple not in SPEC)
                 or (simple in imports and imports[simple] != fqn and imports[simple] != "unnamed." + simple))
        # Ref.BooleanRef and the like: import the outer class, name the nested one through it.
        outer = re.match(r"(.*\.[A-Z]\w*)\.([A-Z]\w*)$", fqn)
        if clash:
            return fqn, None
        if fqn.rsplit(".", 1)[0] == pkg:
            return simple, None
        if outer:
            return outer.group(1).split(".")[-1] + "." + outer.group(2), outer.group(1)
        return simple, fqn

    names = {a: name_for(fqn) for a, fqn in used.items()}
    needed = {imp for _, imp in names.values() if imp}

    def fix(code):
        def member(mm):
            a, mem = mm.group(1), mm.group(2)
            new = SPEC[a][1].get(mem)
            if new is None:
                return mm.group(0)
            if "." in new:
                return new
            return names[a][0] + "." + new
        code = re.sub(r"(?<![\w.$])(" + "|".join(map(re.escape, names)) + r")\s*\.\s*(\w+)", member, code)
        code = re.sub(r"\bunnamed\.(" + "|".join(map(re.escape, names)) + r")\b", lambda mm: SPEC[mm.group(1)][0], code)
        return ALIAS.sub(lambda mm: names[mm.group(1)][0] if mm.group(1) in names else mm.group(0), code)

    out, done = [], set()
    for l in lines:
        im = re.match(r"(\s*)import\s+unnamed\.(\w+)\s*;?\s*$", l)
        if im and im.group(2) in names:
            imp = names[im.group(2)][1]
            if imp and imp not in done and imp not in imports.values():
                out.append(f"{im.group(1)}import {imp}{semi}")
                done.add(imp)
            continue
        if COMMENT.match(l) or l.lstrip().startswith(("import ", "package ")):
            out.append(l)
            continue
        code, comment = split_code(l)
        out.append(fix(code) + comment)
    missing = sorted(i for i in needed if i not in done and i not in imports.values())
    if missing:
        at = max((i for i, l in enumerate(out) if re.match(r"\s*(import|package)\s", l)), default=-1)
        block = [f"import {i}{semi}" for i in missing]
        if at >= 0 and out[at].lstrip().startswith("package"):
            block = [""] + block
        out[at + 1:at + 1] = block
    new = "\n".join(out)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
        return True
    return False


if __name__ == "__main__":
    n = sum(rewrite(f) for f in files(sys.argv[1:]))
    print(f"{n} files rewritten")
