#!/usr/bin/env python3
# Regenerates the README's list of stand-ins from the first comment line of each file under stubs/.
import re,subprocess,collections
files=subprocess.check_output(["git","ls-files","stubs"],text=True).split()
import os
files=sorted(set(files)|{os.path.join(r,f) for r,_,fs in os.walk("stubs") for f in fs})
out=[]
for f in files:
    try: first=open(f,errors="replace").readline().strip()
    except Exception: continue
    first=re.sub(r"^(//+|/\*+|\*|#)\s*","",first).rstrip("*/ ").strip()
    out.append(f"- `{f[len('stubs/'):]}`: {first}")
readme=open('README.md').read()
readme=re.sub(r"(<!-- STUBS BEGIN -->\n)(.*?)(<!-- STUBS END -->)", lambda m:m.group(1)+"\n".join(out)+"\n"+m.group(3), readme, flags=re.S)
open('README.md','w').write(readme)
