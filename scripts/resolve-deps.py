#!/usr/bin/env python3
"""Resolves the app's library roots to one flat, pinned list for pom.xml.

Many androidx POMs name Kotlin Multiplatform roots (ui-text) where Maven needs the Android or JVM
variant (ui-text-android), and pin them with strict ranges that a partial mirror can't meet. This
walks the POMs from Maven Central as Gradle would: each KMP root becomes its -android or -jvm
variant, ranges take their lower bound, and the highest version of a module wins. It prints one
<dependency> a line, each with every transitive dependency excluded, to paste between the markers
in pom.xml.

Usage: scripts/resolve-deps.py scripts/deps.txt [--write pom.xml]   (lines "group:artifact:version", # comments;
"group:*:version" gives every module of that group one version; "!group:artifact" leaves it out)
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = "https://repo1.maven.org/maven2/"
CACHE = os.path.expanduser("~/.cache/resolve-deps")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(path):
    local = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(local):
        with open(local, "rb") as f:
            data = f.read()
        return data or None
    try:
        data = urllib.request.urlopen(REPO + path, timeout=60).read()
    except Exception:
        data = b""
    os.makedirs(CACHE, exist_ok=True)
    with open(local, "wb") as f:
        f.write(data)
    return data or None


def head(path):
    local = os.path.join(CACHE, "HEAD_" + path.replace("/", "_"))
    if os.path.exists(local):
        return open(local).read() == "1"
    try:
        req = urllib.request.Request(REPO + path, method="HEAD")
        ok = urllib.request.urlopen(req, timeout=60).status == 200
    except Exception:
        ok = False
    os.makedirs(CACHE, exist_ok=True)
    open(local, "w").write("1" if ok else "0")
    return ok


def gpath(g, a):
    return g.replace(".", "/") + "/" + a


def versions(g, a):
    data = fetch(gpath(g, a) + "/maven-metadata.xml")
    if not data:
        return []
    return [v.text for v in ET.fromstring(data).iter("version")]


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def text(el, tag):
    c = el.find(NS + tag)
    return c.text.strip() if c is not None and c.text else None


def pom(g, a, v):
    data = fetch(f"{gpath(g, a)}/{v}/{a}-{v}.pom")
    if not data:
        return None
    try:
        return ET.fromstring(data)
    except ET.ParseError:
        return None


def props_and_managed(g, a, v, depth=0):
    """Properties and dependencyManagement versions of a POM and its parents."""
    root = pom(g, a, v)
    props, managed = {"project.version": v, "project.groupId": g, "pom.version": v}, {}
    if root is None or depth > 6:
        return props, managed
    par = root.find(NS + "parent")
    if par is not None:
        pp, pm = props_and_managed(text(par, "groupId"), text(par, "artifactId"), text(par, "version"), depth + 1)
        props.update(pp)
        managed.update(pm)
        props["project.parent.version"] = text(par, "version")
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    props["project.version"] = v
    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm.findall(NS + "dependency"):
            dg, da, dv = (sub(text(d, t), props) for t in ("groupId", "artifactId", "version"))
            if text(d, "scope") == "import" and dv:
                _, bm = props_and_managed(dg, da, dv, depth + 1)
                managed.update(bm)
            elif dv:
                managed[(dg, da)] = dv
    return props, managed


def sub(s, props):
    for _ in range(5):
        if not s or "${" not in s:
            break
        s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    return s


def deps(g, a, v):
    root = pom(g, a, v)
    if root is None:
        return []
    props, managed = props_and_managed(g, a, v)
    out = []
    ds = root.find(NS + "dependencies")
    if ds is None:
        return out
    for d in ds.findall(NS + "dependency"):
        if text(d, "optional") == "true" or text(d, "scope") in ("test", "provided", "system"):
            continue
        dg, da = sub(text(d, "groupId"), props), sub(text(d, "artifactId"), props)
        dv = sub(text(d, "version"), props) or managed.get((dg, da))
        if not dv:
            continue
        m = re.match(r"^[\[(]([^,\])]*)", dv)
        if m:
            dv = m.group(1) or dv.strip("[]()").split(",")[-1]
        out.append((dg, da, dv))
    return out


def variant(g, a, v):
    """The artifact that carries the classes: KMP roots (their Gradle module points elsewhere) map to
    -android, then -jvm."""
    module = fetch(f"{gpath(g, a)}/{v}/{a}-{v}.module")
    if not module or b'"available-at"' not in module:
        return a
    for suffix in ("-android", "-jvm"):
        if a.endswith(suffix):
            break
        if v in versions(g, a + suffix):
            return a + suffix
    return a


def kind(g, a, v):
    base = f"{gpath(g, a)}/{v}/{a}-{v}"
    if head(base + ".aar"):
        return "aar"
    if head(base + ".jar"):
        return "jar"
    return None


def available(g, a, v):
    vs = versions(g, a)
    if not vs or v in vs:
        return v
    newer = sorted((x for x in vs if vkey(x) >= vkey(v) and "-" not in x), key=vkey)
    return newer[0] if newer else sorted(vs, key=vkey)[-1]


SKIP = {("org.robolectric", "android-all")}


def base(a):
    return re.sub(r"-(android|jvm)$", "", a)


def resolve(roots, groups):
    chosen = {}
    pinned = {(g, base(a)) for g, a, v in roots}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop(0)
        if (g, a) in SKIP or (g, base(a)) in SKIP:
            continue
        v = groups.get(g, v)
        key = (g, base(a))
        cur = chosen.get(key)
        if cur and (key in pinned or g in groups or vkey(cur[1]) >= vkey(v)):
            continue
        a = variant(g, a, v)
        v = available(g, a, v)
        chosen[key] = (a, v)
        queue.extend(deps(g, a, v))
    chosen = {(g, a): v for (g, _), (a, v) in chosen.items()}
    with ThreadPoolExecutor(16) as ex:
        kinds = dict(zip(chosen, ex.map(lambda k: kind(k[0], k[1], chosen[k]), chosen)))
    return [(g, a, chosen[(g, a)], kinds[(g, a)]) for g, a in sorted(chosen)]


def main():
    roots, groups = [], {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line:
            if line.startswith("!"):
                SKIP.add(tuple(line[1:].split(":")))
                continue
            g, a, v = line.split(":")
            if a == "*":
                groups[g] = v
            else:
                roots.append((g, a, v))
    lines = []
    for g, a, v, k in resolve(roots, groups):
        if k is None:
            lines.append(f"    <!-- no jar or aar: {g}:{a}:{v} -->")
            continue
        t = "<type>aar</type>" if k == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    if len(sys.argv) > 2:  # --write pom.xml: put the list between the markers
        pom_text = open(sys.argv[3]).read()
        begin, end = "    <!-- resolved: begin -->\n", "    <!-- resolved: end -->"
        head, rest = pom_text.split(begin)
        pom_text = head + begin + "\n".join(lines) + "\n" + end + rest.split(end, 1)[1]
        open(sys.argv[3], "w").write(pom_text)
    else:
        print("\n".join(lines))


if __name__ == "__main__":
    main()
