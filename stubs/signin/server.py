#!/usr/bin/env python3
"""Stand-in for the sign-in service (the OpenID Connect issuer the Bancontact flavour signs in with).

A plain local OpenID issuer, not the real service: it serves what the app's sign-in library asks of
an issuer (discovery, authorize, token with the authorization_code + PKCE S256 and refresh_token
grants, userinfo with the is_tester claim, end-session, JWKS) and issues tokens for the one user
named at its start. No page asks for a password: /authorize signs that user in at once and
redirects back with a code.

The library accepts only an https issuer and RS256 id tokens that it checks against the JWKS, so
it serves HTTPS on 127.0.0.1 and signs with an RSA key; both the key and a self-signed
certificate for 127.0.0.1 are made at start with the openssl command. The certificate is written
to --cert-out, for the host to trust. Python 3 standard library + openssl only.

    python3 stubs/signin/server.py --port 8087 --user "Test User" --tester yes
"""
import argparse
import base64
import hashlib
import json
import os
import secrets
import ssl
import subprocess
import tempfile
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

ISSUER_PATH = "/oauth2/default"
KEY_ID = "signin-stand-in"


def b64url(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode()


class Issuer:
    def __init__(self, port, user, tester, cert_out):
        self.base = "https://127.0.0.1:%d" % port
        self.issuer = self.base + ISSUER_PATH
        self.user = user
        self.sub = "00u" + hashlib.sha256(user.encode()).hexdigest()[:17]
        self.tester = tester
        self.codes = {}     # code -> (client_id, redirect_uri, code_challenge, nonce, scope)
        self.refresh = {}   # refresh token -> (client_id, scope)
        self.access = {}    # access token -> expiry
        self.dir = tempfile.mkdtemp(prefix="signin-")
        self.key = os.path.join(self.dir, "key.pem")
        self.cert = cert_out or os.path.join(self.dir, "cert.pem")
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2",
                        "-keyout", self.key, "-out", self.cert, "-subj", "/CN=127.0.0.1",
                        "-addext", "subjectAltName=IP:127.0.0.1,DNS:localhost"],
                       check=True, capture_output=True)
        modulus = subprocess.run(["openssl", "rsa", "-in", self.key, "-noout", "-modulus"],
                                 check=True, capture_output=True, text=True).stdout
        n = bytes.fromhex(modulus.strip().split("=", 1)[1])
        self.jwk = {"kty": "RSA", "alg": "RS256", "use": "sig", "kid": KEY_ID,
                    "n": b64url(n), "e": b64url((65537).to_bytes(3, "big"))}

    def sign(self, claims):
        header = b64url(json.dumps({"alg": "RS256", "kid": KEY_ID, "typ": "JWT"}).encode())
        payload = b64url(json.dumps(claims).encode())
        signing_input = (header + "." + payload).encode()
        signature = subprocess.run(["openssl", "dgst", "-sha256", "-sign", self.key],
                                   input=signing_input, check=True, capture_output=True).stdout
        return header + "." + payload + "." + b64url(signature)

    def tokens(self, client_id, scope, nonce=None):
        now = int(time.time())
        access = b64url(secrets.token_bytes(32))
        self.access[access] = now + 3600
        body = {"token_type": "Bearer", "expires_in": 3600, "access_token": access, "scope": scope}
        if "openid" in scope.split():
            claims = {"iss": self.issuer, "aud": client_id, "sub": self.sub, "name": self.user,
                      "iat": now, "exp": now + 3600, "auth_time": now,
                      "at_hash": b64url(hashlib.sha256(access.encode()).digest()[:16])}
            if nonce:
                claims["nonce"] = nonce
            body["id_token"] = self.sign(claims)
        if "offline_access" in scope.split():
            refresh = b64url(secrets.token_bytes(32))
            self.refresh[refresh] = (client_id, scope)
            body["refresh_token"] = refresh
        return body

    def discovery(self):
        e = self.issuer + "/v1/"
        return {"issuer": self.issuer, "authorization_endpoint": e + "authorize",
                "token_endpoint": e + "token", "userinfo_endpoint": e + "userinfo",
                "jwks_uri": e + "keys", "end_session_endpoint": e + "logout",
                "response_types_supported": ["code"], "subject_types_supported": ["public"],
                "id_token_signing_alg_values_supported": ["RS256"],
                "grant_types_supported": ["authorization_code", "refresh_token"],
                "code_challenge_methods_supported": ["S256"],
                "scopes_supported": ["openid", "profile", "email", "offline_access"]}


class Handler(BaseHTTPRequestHandler):
    issuer = None  # set in main

    def send(self, status, body=None, location=None):
        self.send_response(status)
        if location:
            self.send_header("Location", location)
        data = json.dumps(body).encode() if body is not None else b""
        if body is not None:
            self.send_header("Content-Type", "application/json")
            self.send_header("Cache-Control", "no-store")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def error(self, status, code, text):
        self.send(status, {"error": code, "error_description": text})

    def do_GET(self):
        iss = self.issuer
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        path = url.path[len(ISSUER_PATH):] if url.path.startswith(ISSUER_PATH) else None
        if path == "/.well-known/openid-configuration":
            self.send(200, iss.discovery())
        elif path == "/v1/keys":
            self.send(200, {"keys": [iss.jwk]})
        elif path == "/v1/authorize":
            if q.get("response_type") != "code" or not q.get("redirect_uri") or not q.get("client_id"):
                return self.error(400, "invalid_request", "response_type=code, client_id and redirect_uri are needed")
            if q.get("code_challenge_method") != "S256" or not q.get("code_challenge"):
                return self.error(400, "invalid_request", "PKCE with S256 is needed")
            code = b64url(secrets.token_bytes(24))
            iss.codes[code] = (q["client_id"], q["redirect_uri"], q["code_challenge"], q.get("nonce"),
                               q.get("scope", "openid"))
            back = {"code": code}
            if "state" in q:
                back["state"] = q["state"]
            self.send(302, location=q["redirect_uri"] + ("&" if "?" in q["redirect_uri"] else "?") + urlencode(back))
        elif path == "/v1/userinfo":
            auth = self.headers.get("Authorization", "")
            token = auth[7:] if auth.startswith("Bearer ") else None
            if not token or iss.access.get(token, 0) < time.time():
                return self.error(401, "invalid_token", "no valid access token")
            self.send(200, {"sub": iss.sub, "name": iss.user, "is_tester": iss.tester})
        elif path == "/v1/logout":
            target = q.get("post_logout_redirect_uri")
            if not target:
                return self.error(400, "invalid_request", "post_logout_redirect_uri is needed")
            back = {"state": q["state"]} if "state" in q else {}
            self.send(302, location=target + ("?" + urlencode(back) if back else ""))
        else:
            self.error(404, "not_found", self.path)

    def do_POST(self):
        iss = self.issuer
        if urlsplit(self.path).path != ISSUER_PATH + "/v1/token":
            return self.error(404, "not_found", self.path)
        length = int(self.headers.get("Content-Length", "0"))
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode()).items()}
        grant = form.get("grant_type")
        if grant == "authorization_code":
            entry = iss.codes.pop(form.get("code", ""), None)
            if entry is None:
                return self.error(400, "invalid_grant", "unknown or used code")
            client_id, redirect_uri, challenge, nonce, scope = entry
            if form.get("client_id") != client_id or form.get("redirect_uri") != redirect_uri:
                return self.error(400, "invalid_grant", "client_id or redirect_uri differ from the authorize request")
            verifier = form.get("code_verifier", "")
            if b64url(hashlib.sha256(verifier.encode()).digest()) != challenge:
                return self.error(400, "invalid_grant", "PKCE verification failed")
            self.send(200, iss.tokens(client_id, scope, nonce))
        elif grant == "refresh_token":
            entry = iss.refresh.pop(form.get("refresh_token", ""), None)
            if entry is None or entry[0] != form.get("client_id"):
                return self.error(400, "invalid_grant", "unknown refresh token")
            self.send(200, iss.tokens(entry[0], form.get("scope", entry[1])))
        else:
            self.error(400, "unsupported_grant_type", str(grant))


def main():
    p = argparse.ArgumentParser(description="Stand-in OpenID issuer for the app's sign-in")
    p.add_argument("--port", type=int, default=8087)
    p.add_argument("--user", default="Test User", help="the user signed in (name claim)")
    p.add_argument("--tester", choices=["yes", "no"], default="yes", help="the is_tester claim")
    p.add_argument("--cert-out", default="target/signin-cert.pem",
                   help="where the server's certificate is written, for the host to trust")
    a = p.parse_args()
    if os.path.dirname(a.cert_out):
        os.makedirs(os.path.dirname(a.cert_out), exist_ok=True)
    Handler.issuer = Issuer(a.port, a.user, a.tester == "yes", a.cert_out)
    server = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(Handler.issuer.cert, Handler.issuer.key)
    server.socket = context.wrap_socket(server.socket, server_side=True)
    print("sign-in stand-in: issuer %s, user %r, tester %s, certificate %s"
          % (Handler.issuer.issuer, a.user, a.tester, a.cert_out), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
