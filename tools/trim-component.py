#!/usr/bin/env python3
"""Leaves out of the Hilt component the parts that name classes which do not compile (for the deadline: the
component comes into the compile only when every class it names compiles).

usage: trim-component.py CLASSES_DIR IN_DIR OUT_DIR
  CLASSES_DIR: app/target/classes of a green compile without the component; IN_DIR holds the untrimmed
  DaggerApp_HiltComponents_SingletonC.java and App_HiltComponents.java. A class of the app's packages that an import
  names and CLASSES_DIR lacks is left out, with every import, inject method, view-model case, map entry, key,
  implements/modules entry that names it, and whatever names a method so left out; it prints the names left out.
  Not yet tried on a compiling component (the singleton bindings were not all compiling when it was written):
  compile its output and read the errors."""
import re, os, sys
classes, indir, outdir = sys.argv[1:4]
OWN = ('com.privatix', 'com.torvivel', 'unnamed', 'com.dalbera', 'com.lanmevo', 'com.hbb20')
files = ['DaggerApp_HiltComponents_SingletonC.java', 'App_HiltComponents.java']
texts = {f: open(os.path.join(indir, f)).read().split('\n') for f in files}
bad = set()
for f in files:
    for l in texts[f]:
        m = re.match(r'import ([\w.]+)\.(\w+);', l)
        if m and m.group(1).startswith(OWN):
            if not os.path.exists(os.path.join(classes, *m.group(1).split('.'), m.group(2) + '.class')):
                bad.add(m.group(2))
# same-package names used without import
for n in ['App']:
    if not os.path.exists(os.path.join(classes, 'com/privatix/flow', n + '.class')):
        bad.add(n)
def refs(text):
    return set(re.findall(r'\b\w+\b', text))
def block_end(lines, i):
    depth = 0; seen = False
    for j in range(i, len(lines)):
        depth += lines[j].count('{') - lines[j].count('}')
        if '{' in lines[j]: seen = True
        if seen and depth <= 0: return j
    return i
def trim(lines):
    out = []; i = 0; dropped = set()
    while i < len(lines):
        l = lines[i]; s = l.strip()
        m = re.match(r'import ([\w.]+)\.(\w+);', s)
        if m:
            if m.group(2) not in bad: out.append(l)
            i += 1; continue
        # method (with its @Override and comments above)
        mm = re.match(r'(public|private|protected)?\s*(static\s+)?(final\s+)?[\w<>.,\s\[\]?]+\s+(\w+)\s*\(', s)
        if mm and not s.startswith(('return', 'new ', 'case')) and ' class ' not in ' ' + s and '=' not in s.split('(')[0] and s.count('(')>=1 and (s.endswith('{') or (not s.endswith(';') and i+1 < len(lines))):
            j = block_end(lines, i)
            body = '\n'.join(lines[i:j + 1])
            if '{' in body and refs(body) & bad and not mm.group(4)[0].isupper():
                # drop preceding annotations/comments already emitted
                while out and (out[-1].strip().startswith(('@Override', '//', '*', '/**', '*/', '@Deprecated')) ):
                    out.pop()
                dropped.add(mm.group(4)); i = j + 1; continue
        if re.match(r'case \d+:', s):
            j = i + 1
            while j < len(lines) and not re.match(r'\s*(case \d+:|default:)', lines[j]): j += 1
            body = '\n'.join(lines[i:j])
            if refs(body) & bad:
                i = j; continue
            out += lines[i:j]; i = j; continue
        if 'ImmutableSet.<String>of(' in s:
            pre, rest = l.split('ImmutableSet.<String>of(', 1)
            args, post = rest.rsplit(')', 1)
            keep = [a for a in args.split(', ') if not (refs(a) & bad)]
            out.append(pre + 'ImmutableSet.<String>of(' + ', '.join(keep) + ')' + post); i += 1; continue
        # list entries (implements / modules) and single statements
        if (s.endswith(',') or s.endswith(';') or s.startswith('.put(')) and refs(s) & bad and not s.startswith(('public abstract static class', 'modules')):
            i += 1; continue
        if s.startswith('public abstract static class') and refs(s) & bad:
            # first implemented name bad: drop it from the header line
            head, rest = l.split(' implements ', 1)
            names = [n for n in rest.split(',') if n.strip()]
            keep = [n for n in names if not (refs(n) & bad)]
            out.append(head + ' implements ' + ','.join(keep).lstrip() + (',' if rest.rstrip().endswith(',') else '')); i += 1; continue
        out.append(l); i += 1
    return out, dropped
for _ in range(10):
    changed = False
    for f in files:
        new, dropped = trim(texts[f])
        if dropped - bad:
            bad |= dropped; changed = True
        texts[f] = new
    if not changed: break
for f in files:
    t = '\n'.join(texts[f])
    t = re.sub(r',(\s*\n\s*[})])', r'\1', t)  # trailing comma before a closing bracket
    open(os.path.join(outdir, f), 'w').write(t)
print('left out:', ' '.join(sorted(n for n in bad if re.match(r'[A-Z]', n))), file=sys.stderr)
