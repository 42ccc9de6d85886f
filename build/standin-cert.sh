#!/usr/bin/env bash
# Key material and hosts file for the stand-in back end (stubs/backend), run in generate-test-resources.
# The placeholder hosts that the app's URLs name are mapped to a loopback address of this machine;
# the stand-in serves them there with a self-signed certificate that the test JVM trusts.
# usage: standin-cert.sh <dir> [ip, default 127.0.0.1]
set -euo pipefail
dir=$1
ip=${2:-127.0.0.1}
hosts=(pay.example api.example bcrm-host.example install.example bcrm.example pay.bcrm.example
       crm-backend.example gateway.example pay.service.example service.example downloads.example
       h5.payment.example kefu.support.example chat.example guide.example files.example crm-pay.example)
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
  san=$(printf 'dns:%s,' "${hosts[@]}")
  rm -f "$dir"/server.p12 "$dir"/server.pem
  keytool -genkeypair -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit \
    -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in" \
    -ext "SAN=${san}dns:localhost,ip:127.0.0.1" >/dev/null 2>&1
  keytool -exportcert -keystore "$dir/server.p12" -storepass changeit -alias standin -rfc -file "$dir/server.pem" >/dev/null 2>&1
  keytool -importcert -noprompt -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit \
    -alias server -file "$dir/server.pem" >/dev/null 2>&1
fi
{
  echo "127.0.0.1 localhost $(hostname)"
  for h in "${hosts[@]}"; do echo "$ip $h"; done
} > "$dir/hosts"
