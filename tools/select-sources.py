#!/usr/bin/env python3
"""Lays out the sources that compile: a tree of symbolic links to SRC less the files that LIST names.

usage: select-sources.py SRC LIST OUT
LIST: one path or glob a line, relative to SRC ('*' stays within a folder, '**' crosses folders; '#' starts
a comment). It is the build's one list of first-commit files that are not compiled yet.
"""
import os, re, shutil, sys

src, listing, out = sys.argv[1:4]

def regex(glob):
    parts = re.split(r'(\*\*|\*|\?)', glob)
    return re.compile(''.join({'**': '.*', '*': '[^/]*', '?': '[^/]'}.get(p, re.escape(p)) for p in parts) + '$')

patterns = [regex(p) for p in (l.split('#')[0].strip() for l in open(listing)) if p]
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(p.match(rel) for p in patterns):
            left += 1
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, f)), dst)
        kept += 1
print(f'[select-sources] {kept} files compiled, {left} left out by {listing}')
