#!/usr/bin/env python3
"""Stand-in for the 3DS server the demo app posts to (the merchant's 3DS server, which this project
cannot have). It serves the app's two calls, on any path prefix:

  POST .../versioning  {"cardholderAccountNumber": PAN}  -> VersioningResponse (card range of the PAN)
  POST .../buy         the app's AReq JSON               -> AuthenticationResponse (transStatus + ids)

Answers are computed from card_ranges.json (PAN prefix -> scheme, DS id, protocol versions, message
extensions, policy) and from the request; every call gets fresh transaction ids. An unknown card in
versioning gets errorDetails in a normal response (as the app reads them); an invalid AReq gets HTTP
400 with errorDetails (the app shows the error body).

For a challenge (transStatus "C") challengeData.acsSignedContent is JWS-shaped but UNSIGNED
(header {"alg":"none"}, empty signature); its payload is plain JSON {acsURL, acsEphemPubKey,
sdkEphemPubKey}: acsURL from --acs-url, acsEphemPubKey a fresh P-256 public key (its private part
is not kept), sdkEphemPubKey echoed from the AReq. No DS or ACS is contacted.

Start: python3 stubs/threeds-server/server.py --port 8085   (binds 127.0.0.1)
App Settings URL: http://127.0.0.1:8085/api/mobile-shop/buy/
"""
import argparse
import base64
import datetime
import json
import os
import re
import secrets
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ACS_URL = "http://127.0.0.1:8086/challenge"
RANGES = []

# ECI per scheme and status (frictionless Y / A / other); Mastercard uses its own values.
ECI = {"A000000004": {"Y": "02", "A": "01"}, "default": {"Y": "05", "A": "06"}}
REQUIRED = ["acctNumber", "cardExpiryDate", "deviceChannel", "messageCategory", "messageType",
            "messageVersion", "purchaseAmount", "purchaseCurrency", "purchaseExponent", "purchaseDate",
            "sdkAppID", "sdkEncData", "sdkEphemPubKey", "sdkReferenceNumber", "sdkTransID",
            "sdkMaxTimeout", "deviceRenderOptions"]

# P-256, only to make a real ephemeral public key for acsSignedContent.
P = 2**256 - 2**224 + 2**192 + 2**96 - 1
N = 0xFFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551
G = (0x6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296,
     0x4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5)


def ec_add(a, b):
    if a is None:
        return b
    if b is None:
        return a
    if a[0] == b[0] and (a[1] + b[1]) % P == 0:
        return None
    if a == b:
        m = (3 * a[0] * a[0] - 3) * pow(2 * a[1], -1, P) % P
    else:
        m = (b[1] - a[1]) * pow(b[0] - a[0], -1, P) % P
    x = (m * m - a[0] - b[0]) % P
    return x, (m * (a[0] - x) - a[1]) % P


def ec_mul(k, pt):
    out = None
    while k:
        if k & 1:
            out = ec_add(out, pt)
        pt, k = ec_add(pt, pt), k >> 1
    return out


def b64u(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode()


def ephemeral_jwk():
    x, y = ec_mul(secrets.randbelow(N - 1) + 1, G)
    return {"kty": "EC", "crv": "P-256", "x": b64u(x.to_bytes(32, "big")), "y": b64u(y.to_bytes(32, "big"))}


def find_range(pan):
    hits = [r for r in RANGES if isinstance(pan, str) and pan.startswith(r["prefix"])]
    return max(hits, key=lambda r: len(r["prefix"])) if hits else None


def public_range(r):
    return {k: r[k] for k in ("schemeId", "acsProtocolVersions", "dsProtocolVersions",
                              "directoryServerId", "highestCommonSupportedVersion")}


def error(code, description, detail):
    return {"errorCode": code, "errorComponent": "S", "errorDescription": description, "errorDetail": detail}


def versioning(body):
    tid = str(uuid.uuid4())
    pan = body.get("cardholderAccountNumber")
    if not pan:
        err = error("201", "A message element required as defined in Table A.1 is missing from the message.",
                    "cardholderAccountNumber")
    elif not re.fullmatch(r"\d{13,19}", str(pan)):
        err = error("203", "Data element not in the required format or value is invalid.", "cardholderAccountNumber")
    else:
        r = find_range(pan)
        if r:
            return 200, {"threeDSServerTransID": tid, "cardRanges": [public_range(r)]}, r["schemeId"]
        err = error("305", "Cardholder Account Number is not in a range belonging to any card range of this server.",
                    "cardholderAccountNumber")
    return 200, {"threeDSServerTransID": tid, "cardRanges": [], "errorDetails": err}, "error " + err["errorCode"]


def check_areq(a):
    """Returns (errorCode, description, field) for an invalid AReq, else None."""
    missing = [f for f in REQUIRED if a.get(f) in (None, "", [], {})]
    if missing:
        return "201", "A message element required as defined in Table A.1 is missing from the message.", \
            ",".join(missing)
    if a["messageType"] != "AReq":
        return "101", "Message is not AReq.", "messageType"
    bad = lambda field: ("203", "Data element not in the required format or value is invalid.", field)
    if not re.fullmatch(r"\d{13,19}", str(a["acctNumber"])):
        return bad("acctNumber")
    m = re.fullmatch(r"(\d\d)(\d\d)", str(a["cardExpiryDate"]))
    if not m or not 1 <= int(m.group(2)) <= 12:
        return bad("cardExpiryDate")
    today = datetime.date.today()
    if (2000 + int(m.group(1)), int(m.group(2))) < (today.year, today.month):
        return "203", "Card expired.", "cardExpiryDate"
    if a["deviceChannel"] != "01":
        return bad("deviceChannel")
    if not re.fullmatch(r"\d+(\.\d{1,2})?", str(a["purchaseAmount"])):
        return bad("purchaseAmount")
    if not re.fullmatch(r"\d{3}", str(a["purchaseCurrency"])):
        return bad("purchaseCurrency")
    if not isinstance(a["sdkEphemPubKey"], dict) or "kty" not in a["sdkEphemPubKey"]:
        return bad("sdkEphemPubKey")
    if not isinstance(a["deviceRenderOptions"], dict) or not a["deviceRenderOptions"].get("sdkUiType"):
        return bad("deviceRenderOptions")
    r = find_range(a["acctNumber"])
    if not r:
        return "305", "Cardholder Account Number is not in a range belonging to any card range of this server.", \
            "acctNumber"
    if a["messageVersion"] not in [v["version"] for v in r["acsProtocolVersions"]]:
        return "102", "Message Version Number not supported by the ACS of this card range (" + \
            ", ".join(v["version"] for v in r["acsProtocolVersions"]) + ").", "messageVersion"
    return None


def buy(a):
    tid = str(uuid.uuid4())
    problem = check_areq(a) if isinstance(a, dict) else ("101", "Message is not a JSON object.", "AReq")
    if problem:
        return 400, {"threeDSServerTransID": tid, "errorDetails": error(*problem)}, "error %s %s" % problem[::2]
    r, policy = find_range(a["acctNumber"]), find_range(a["acctNumber"])["policy"]
    status = policy["transStatus"]
    eci = ECI.get(r["directoryServerId"], ECI["default"])
    # Every field of TransactionResult is sent (empty where it does not apply): the app's Kotlin
    # classes take them as non-null strings.
    result = {
        "threeDSServerTransID": tid, "transStatus": status,
        "transStatusReason": policy.get("transStatusReason", ""),
        "cardholderInfo": policy.get("cardholderInfo", "") if status == "D" else "",
        "authenticationValue": b64u(secrets.token_bytes(20)) if status in ("Y", "A") else "",
        "eci": eci.get(status, "07" if r["directoryServerId"] != "A000000004" else "00"),
        "acsTransID": str(uuid.uuid4()), "dsTransID": str(uuid.uuid4()),
        "acsReferenceNumber": "3DS_LOA_ACS_STANDIN_" + r["directoryServerId"],
        "authenticationType": "02" if status == "C" else "",
        "threeDSRequestorAppURLInd": "Y" if status == "C" and a["messageVersion"] >= "2.2.0" else "",
    }
    answer = {"indicator": "challenge" if status == "C" else "frictionless", "transactionResult": result}
    if status == "C":
        result["eci"] = ""
        opts = a["deviceRenderOptions"]
        sdk_if, ui = opts.get("sdkInterface", "03"), opts["sdkUiType"]
        payload = {"acsURL": ACS_URL, "acsEphemPubKey": ephemeral_jwk(), "sdkEphemPubKey": a["sdkEphemPubKey"]}
        jws = ".".join([b64u(json.dumps({"alg": "none"}).encode()), b64u(json.dumps(payload).encode()), ""])
        answer["challengeData"] = {"acsSignedContent": jws, "acsRenderingType": {
            "acsInterface": policy.get("acsInterface", "01") if sdk_if == "03" else sdk_if,
            "acsUiTemplate": policy.get("acsUiTemplate", "01") if policy.get("acsUiTemplate", "01") in ui else ui[0]}}
    return 200, answer, "transStatus " + status


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        path = self.path.split("?")[0].rstrip("/")
        try:
            body = json.loads(raw or b"null")
        except ValueError:
            body = None
        if path.endswith("/versioning"):
            status, answer, note = versioning(body if isinstance(body, dict) else {})
            pan = (body or {}).get("cardholderAccountNumber") if isinstance(body, dict) else None
        elif path.endswith("/buy"):
            status, answer, note = buy(body)
            pan = body.get("acctNumber") if isinstance(body, dict) else None
        else:
            status, answer, note, pan = 404, {"error": "unknown path " + self.path}, "unknown path", None
        self.reply(status, answer)
        print("%s POST %s pan=%s -> %d %s" % (datetime.datetime.now().isoformat(timespec="seconds"),
                                             self.path, pan, status, note), flush=True)

    def do_GET(self):
        self.reply(405, {"error": "POST only"})
        print("GET %s -> 405" % self.path, flush=True)

    def reply(self, status, answer):
        data = json.dumps(answer).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


def main():
    global ACS_URL, RANGES
    p = argparse.ArgumentParser(description="3DS server stand-in for the demo app")
    p.add_argument("--port", type=int, default=8085)
    p.add_argument("--acs-url", default=ACS_URL, help="ACS URL put into a challenge's acsSignedContent")
    p.add_argument("--ranges", default=os.path.join(HERE, "card_ranges.json"))
    args = p.parse_args()
    ACS_URL = args.acs_url
    with open(args.ranges) as f:
        RANGES = json.load(f)["cardRanges"]
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("3DS server stand-in on http://127.0.0.1:%d/api/mobile-shop/buy/ (%d card ranges, ACS %s)"
          % (args.port, len(RANGES), ACS_URL), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
