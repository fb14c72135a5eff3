#!/usr/bin/env python3
"""Writes the maven-compiler-plugin <excludes> of pom.xml from a list of source paths (relative to
src/main/java) that do not compile yet: a whole folder as dir/*.java when none of its files builds.
Usage: excludes.py LISTFILE"""
import os, re, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(root, 'src/main/java')
bad = set(l.strip() for l in open(sys.argv[1]) if l.strip())
lines = []
for d in sorted(set(os.path.dirname(b) for b in bad)):
    files = sorted(os.path.join(d, f) for f in os.listdir(os.path.join(src, d)) if f.endswith('.java'))
    mine = [f for f in files if f in bad]
    # a folder pattern would also match the same package's stand-ins in stubs/java
    shared = os.path.isdir(os.path.join(root, 'stubs/java', d))
    lines += [d + '/*.java'] if mine == files and not shared else mine
pom = open(os.path.join(root, 'pom.xml')).read()
body = ''.join(f'            <exclude>{l}</exclude>\n' for l in lines)
pom = re.sub(r'(<!-- not yet building: -->\n)(?:\s*<exclude>.*</exclude>\n)*', lambda m: m.group(1) + body, pom)
open(os.path.join(root, 'pom.xml'), 'w').write(pom)
print(len(lines), 'exclude lines')
